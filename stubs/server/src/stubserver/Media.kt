// Stand-in server for the https hosts the code names (see StubServer.kt): the audio and images it serves,
// made in code.
package stubserver

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

object Media {
    private const val RATE = 8000

    /** A mono 16-bit PCM WAV of a sine tone [seconds] long; [seed] picks the pitch (220-660 Hz). */
    fun wav(seed: Int, seconds: Int): ByteArray {
        val samples = RATE * seconds
        val pitch = 220 + abs(seed % 441)
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((sin(2 * PI * pitch * i / RATE) * 8000).toInt().toShort())
        return buffer.array()
    }

    /** A 16x16 PNG of one colour that [seed] picks. */
    fun png(seed: Int): ByteArray {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color(seed or 0x404040 and 0xFFFFFF)
        graphics.fillRect(0, 0, 16, 16)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Answers a `Range: bytes=a-b` request with that part (206), as players and downloads ask. */
    fun ranged(call: Call, whole: Reply): Reply {
        val range = call.header("Range")?.removePrefix("bytes=")?.takeIf { it.matches(Regex("\\d*-\\d*")) && it != "-" }
            ?: return Reply(200, whole.contentType, whole.bytes, mapOf("Accept-Ranges" to "bytes"))
        val size = whole.bytes.size
        val (a, b) = range.split('-')
        val first = if (a.isEmpty()) maxOf(0, size - b.toInt()) else a.toInt()
        val last = if (a.isEmpty() || b.isEmpty()) size - 1 else minOf(b.toInt(), size - 1)
        if (first >= size || first > last) return Reply(416, whole.contentType, ByteArray(0), mapOf("Content-Range" to "bytes */$size"))
        return Reply(206, whole.contentType, whole.bytes.copyOfRange(first, last + 1),
            mapOf("Accept-Ranges" to "bytes", "Content-Range" to "bytes $first-$last/$size"))
    }
}
