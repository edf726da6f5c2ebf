/*
 * Pins the snake_case keys that the account requests encode to, and checks two decodes: the
 * profile decodes when most fields are missing and an unknown one is present, and the join-room
 * body is refused without one of its keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The account requests and the profile read and write the server's wire names. */
class DtoWireNamesTest {
    /**
     * Without ignoreUnknownKeys the profile payload's extra key would throw before its defaults
     * could be checked.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun loginAndRegisterBodiesUseWireNames() {
        // The bodies are compared as whole strings, so the order of the properties counts too.
        assertEquals(
            """{"username":"u1","password":"p","captcha_id":"c9","captcha_code":"1234"}""",
            json.encodeToString(LoginRequestDto.serializer(), LoginRequestDto("u1", "p", "c9", "1234")),
        )
        val register = json.encodeToString(RegisterRequestDto.serializer(), RegisterRequestDto("u1", "p", "1234", "ABC123", true))
        assertEquals("""{"username":"u1","password":"p","invite_code":"1234","room_code":"ABC123","auto_login":true}""", register)
    }

    @Test
    fun profileDecodesFromPartialPayload() {
        val user = json.decodeFromString(MemberUserDto.serializer(), """{"username":"u1","room_code":"ABC123","extra":1}""")
        assertEquals("ABC123", user.roomCode)
        assertNull(user.roomName)
    }

    @Test(expected = SerializationException::class)
    fun joinRoomNeedsBothKeys() {
        json.decodeFromString(JoinRoomRequestDto.serializer(), """{"room_code":"ABC123"}""")
    }
}
