/*
 * Checks formatDate: the eight digits 14020109 become 1402/01/09, while seven digits give null.
 */
package app.result

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UiUtilsTest {

    @Test
    fun dateFormat() {
        assertEquals("1402/01/09", UiUtils.formatDate("14020109"))
        assertNull(UiUtils.formatDate("1402019"))
    }
}
