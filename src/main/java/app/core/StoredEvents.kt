/*
 * The six kinds of stored event under SingletonHolder (the BackendStoredEvent base): SwitchTask4
 * case 12 registers each with its serializer for polymorphic JSON, and SerializerFactory kind 3
 * builds the sealed serializer from the same six, each kind under its own serializer object.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class FirstStoredEvent : SingletonHolder()

@Serializable
class SecondStoredEvent : SingletonHolder()

@Serializable
class ThirdStoredEvent : SingletonHolder()

@Serializable
class FourthStoredEvent : SingletonHolder()

@Serializable
class FifthStoredEvent : SingletonHolder()

@Serializable
class SixthStoredEvent : SingletonHolder()

object FirstStoredEventSerializer : KSerializer<FirstStoredEvent> by FirstStoredEvent.serializer()

object SecondStoredEventSerializer : KSerializer<SecondStoredEvent> by SecondStoredEvent.serializer()

object ThirdStoredEventSerializer : KSerializer<ThirdStoredEvent> by ThirdStoredEvent.serializer()

object FourthStoredEventSerializer : KSerializer<FourthStoredEvent> by FourthStoredEvent.serializer()

object FifthStoredEventSerializer : KSerializer<FifthStoredEvent> by FifthStoredEvent.serializer()

object SixthStoredEventSerializer : KSerializer<SixthStoredEvent> by SixthStoredEvent.serializer()
