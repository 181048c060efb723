/*
 * One participant id; MCreateChannelRequest carries a list of these as participants.
 */
package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.Serializable

@Serializable
data class MParticipant(val id: Long)
