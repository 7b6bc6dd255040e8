package app.prefs

import android.content.Context
import android.content.SharedPreferences
import ir.daldabex.cshinsurance.presentation.App

class PreferenceStore {
    val context : Context = App.mApplicationContext

    fun getEditor(pref: String ): SharedPreferences.Editor? {
         val sharedPreferences = context.getSharedPreferences(pref, Context.MODE_PRIVATE)
        return  sharedPreferences.edit()
    }
    /**
     * The key also names the preferences file. A value is only found if putString wrote it with
     * that same key.
     */
    fun getString(key: String, default: String?): String? {
       val sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
         return  sharedPreferences.getString(key,default)
    }


    /**
     * Clears the whole file named by key, not just a single entry.
     */
    fun clearPreferences( key : String){
        val editor = getEditor(key)
        editor!!.clear().apply()
    }
    fun putString(key: String, value: String) {
        val editor = getEditor(key)
        editor!!.putString(key, value).apply()
    }
}
