package org.branono.quamam.apihandler.reponses.communication

import kotlinx.serialization.KSerializer

// The Java serializers as Kotlin objects: the serialization plugin's `with =` instantiates a class
// through a Kotlin constructor, which a Java class has not.
@Suppress("UNCHECKED_CAST")
object FlexibleString : KSerializer<String?> by (FlexibleStringSerializer.INSTANCE as KSerializer<String?>)

@Suppress("UNCHECKED_CAST")
object LenientUserDataDetails : KSerializer<UserDataDetails?> by (UserDataDetailsSerializer.INSTANCE as KSerializer<UserDataDetails?>)
