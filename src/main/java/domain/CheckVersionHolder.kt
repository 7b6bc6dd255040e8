/*
 * Holds an AuthRepository and a mutable version-check request body with a preset version.
 */
package domain

import app.api.AuthRepository
import ir.daldabex.cshinsurance.data.model.request.CheckVersionRequestBody

class CheckVersionHolder(val repository: AuthRepository){
    var checkVersionBody : CheckVersionRequestBody = CheckVersionRequestBody("3.5.0")
}
