/*
 * Serializable body for a create-channel request: institution id, participant list, title and
 * body, where type defaults to "message" and files to empty.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class MCreateChannelRequest(val type: String = "message",
                                 val institutionId: Long,
                                 val participants: MutableList<MParticipant>,
                                 val title: String,
                                 val body: String,
                                 val files: List<String> = emptyList())
