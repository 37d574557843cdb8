/*
 * Joins two strings into one new string, prefix before suffix.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, suffix: String): String = StringBuilder(prefix).append(suffix).toString()
}
