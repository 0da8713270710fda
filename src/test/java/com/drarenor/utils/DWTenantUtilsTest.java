/*
 * JUnit 4 tests fixing what DWTenantUtils returns: the enabled switch, the column name and the
 * tags built from it, the fixed SQL tags with their dash-prefixed ignore forms, and the IAM key
 * names. All calls are static and the column name can't be unset, so a set in one test stays
 * visible to later ones.
 */
package com.drarenor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.drarenor.app.container.exceptions.DWRuntimeException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class DWTenantUtilsTest {
    @Test
    public void tenantSwitchIsOnByDefaultAndTurnsOff() {
        // Holds only if no earlier test in this JVM has turned the switch off.
        assertTrue(DWTenantUtils.isTenantenabled());
        DWTenantUtils.setTenantEnabled(false);
        assertFalse(DWTenantUtils.isTenantenabled());
    }

    /** One method, as the column name can't be unset: the checks before any set must run first. */
    @Test
    public void columnNameAndTagsThrowBeforeAnySetThenFollowTheLastName() {
        ThrowingRunnable[] getters = {DWTenantUtils::getTenantColumnName,
                DWTenantUtils::getTenantTagByColumnName, DWTenantUtils::getTenantIgnoreTagByColumnName};
        for (ThrowingRunnable getter : getters) {
            // Each of the three getters must fail with this same message while no name is set.
            assertEquals("tenantColumnName 還沒有被自動設定，請聯繫API平台中心！",
                    assertThrows(DWRuntimeException.class, getter).getMessage());
        }
        DWTenantUtils.setTenantColumnName("tenantsid");
        // A second set replaces the first, so the later name is the one read back.
        DWTenantUtils.setTenantColumnName("tid");
        assertEquals("tid", DWTenantUtils.getTenantColumnName());
        // The tag wraps the name, so tid gives ${tid}, and the ignore form adds a leading dash,
        // giving -${tid}.
        assertEquals("${tid}", DWTenantUtils.getTenantTagByColumnName());
        assertEquals("-${tid}", DWTenantUtils.getTenantIgnoreTagByColumnName());
    }

    @Test
    public void sqlTenantTagsAndTheirIgnoreForms() {
        assertEquals("${tenantName}", DWTenantUtils.getSqlTenantNameTag());
        assertEquals("${tenantValue}", DWTenantUtils.getSqlTenantValueTag());
        assertEquals("-${tenantName}", DWTenantUtils.getSqlIgnoreTenantNameTag());
        assertEquals("-${tenantValue}", DWTenantUtils.getSqlIgnoreTenantValueTag());
    }

    @Test
    public void iamKeys() {
        assertEquals("tenantSid", DWTenantUtils.getIAMTenantSidKey());
        assertEquals("tenantId", DWTenantUtils.getIamTenantIdKey());
    }
}
