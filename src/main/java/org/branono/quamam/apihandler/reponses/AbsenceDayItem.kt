/*
 * Models one day of absences for kotlinx.serialization, with per-day counts, state and excuse
 * details, plus the day's hours and attachments.
 */
package org.branono.quamam.apihandler.reponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import org.branono.quamam.apihandler.reponses.communication.AttachmentData as Attachment

@Serializable
data class AbsenceDayItem(
    val id: Long,
    val date: String,
    @SerialName("missing_count")      val missingCount: Int,
    @SerialName("excused_count")      val excusedCount: Int,
    @SerialName("not_excused_count")  val notExcusedCount: Int,
    val state: String,
    val seen: Boolean,
    @SerialName("excuse_sent")        val excuseSent: Boolean,
    @SerialName("excuse_description") val excuseDescription: String?,
    @SerialName("excuse_written_date") val excuseWrittenDate: String?,
    val hours: List<AbsenceHour>,
    val attachments: List<Attachment>,
)
