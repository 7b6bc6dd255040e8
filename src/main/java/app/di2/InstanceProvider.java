/*
 * Wraps a fixed instance that every get call returns, usable as both Provider and Lazy.
 */
package app.di2;

import dagger.Lazy;

import javax.inject.Provider;

public final class  InstanceProvider<T> implements Provider, Lazy<T> {

  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }

}
