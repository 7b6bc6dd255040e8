package app.result

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UiUtilsTest {

    @Test
    fun nationalCodeChecksum() {
        assertTrue(UiUtils.isValidNationalCode("0000000019"))
        assertTrue(UiUtils.isValidNationalCode("0499370899"))
        assertFalse(UiUtils.isValidNationalCode("0499370898"))
        assertFalse(UiUtils.isValidNationalCode(""))
        assertFalse(UiUtils.isValidNationalCode(null))
        assertFalse(UiUtils.isValidNationalCode("049937089"))
    }

    @Test
    fun dateAndPriceFormats() {
        assertEquals("1402/01/09", UiUtils.formatDate("14020109"))
        assertNull(UiUtils.formatDate("1402019"))
        assertEquals("1,234,567", UiUtils.formatPrice(1234567))
    }
}
