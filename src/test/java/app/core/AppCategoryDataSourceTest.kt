package app.core

import dralalio.launcher.categorization.database.BinaryAppCategoryDatabaseException
import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException
import java.nio.ByteBuffer
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AppCategoryDataSourceTest {
    private fun source(fetched: Result<ByteBuffer>) = object : AppCategoryDataSource {
        override suspend fun fetchData(version: Int): Result<ByteBuffer> = fetched
    }

    @Test
    fun readsAFetchedDatabase() = runBlocking {
        // One entry of SHA length 2: 16-byte header, 3 entry bytes, then the CRC32 of all 19.
        val buffer = ByteBuffer.allocate(23)
        buffer.put(byteArrayOf('N'.code.toByte(), 'L'.code.toByte(), 'A'.code.toByte(), 'C'.code.toByte(), 0, 2))
        buffer.putInt(8, 1)
        val crc = CRC32().apply { update(buffer.array(), 0, 19) }
        buffer.putInt(19, crc.value.toInt())
        buffer.position(0)
        val database = source(Result.success(buffer)).readCategoryDatabase(9).getOrThrow()
        assertEquals(9, database.version)
        assertEquals(1L, database.numberOfEntries)
    }

    @Test
    fun wrapsAParseFailureWithCodeOne() = runBlocking {
        val failure = source(Result.success(ByteBuffer.allocate(4))).readCategoryDatabase(9)
            .exceptionOrNull() as CategoryDatabaseRetrievalException
        assertEquals(1, failure.code)
        assertEquals(1, (failure.cause as BinaryAppCategoryDatabaseException).code)
    }

    @Test
    fun passesAFetchFailureOn() = runBlocking {
        val fetchFailure = CategoryDatabaseRetrievalException(2, null)
        val result = source(Result.failure(fetchFailure)).readCategoryDatabase(9)
        assertSame(fetchFailure, result.exceptionOrNull())
    }
}
