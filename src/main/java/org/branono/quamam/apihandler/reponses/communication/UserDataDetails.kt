/*
 * Optional nested details carried in UserData.userdata.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing student_class_name key decodes to the null default.
 */
@Serializable
data class UserDataDetails(
    @SerialName("student_class_name")
    val studentClassName: String? = null,
)
