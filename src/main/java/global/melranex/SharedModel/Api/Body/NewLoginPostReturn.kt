/*
 * Maps the login POST response for kotlinx.serialization: a list of account entries, each with
 * status flags and a nested token object.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class NewLoginPostReturn(
    val data: ArrayList<Data> = ArrayList()
) {
    @Serializable
    data class Data(
        val seller_name: String? = null,
        val is_disabled: Boolean? = null,
        val is_locked: Boolean? = null,
        val is_email_confirmed: Boolean? = null,
        val token: Token? = null
    ) {
        /**
         * The token string sits one level down, so callers read it as data[i].token?.token.
         */
        @Serializable
        data class Token(
            val token: String? = null
        )
    }
}
