/*
 * Holds process-wide static tenant settings: whether tenant handling is on, the key names for
 * tenant sid and id, and SQL placeholder tags for the tenant name and value along with their
 * ignore variants. The tenant column name must first be set through setTenantColumnName. Until
 * then, getTenantColumnName and the column-based tag getters throw.
 */
package com.drarenor.utils;

import com.drarenor.app.container.exceptions.DWRuntimeException;

public class DWTenantUtils {
    private static String iamTenantSidKey = "tenantSid";
    private static String iamTenantIdKey = "tenantId";
    private static boolean tenantEnabled = true;

    public static void setTenantEnabled(boolean tenantEnabled) {
        DWTenantUtils.tenantEnabled = tenantEnabled;
    }

    private static String tenantColumnName = "tenantsid";
    public static void setTenantColumnName(String tenantColumnName) {
        DWTenantUtils.tenantColumnName = tenantColumnName;
        // Marks the name as set so getTenantColumnName stops throwing; nothing clears this flag
        // again.
        tenantColumnNameAlreadySet = true;
    }
    private static boolean tenantColumnNameAlreadySet = false;
    private static String tenantTagByColumnName = "$" + "{" + tenantColumnName + "}";
    private static String sqlTenantNameTag = "${tenantName}";
    private static String sqlTenantValueTag = "${tenantValue}";

    private static String tenantIgnoreTagByColumnName = "-$" + "{" + tenantColumnName + "}";

    /**
     * Each ignore tag is its normal tag with a leading "-", so "${tenantName}" becomes
     * "-${tenantName}".
     */
    private static String sqlIgnoreTenantNameTag = "-" + sqlTenantNameTag;
    private static String sqlIgnoreTenantValueTag = "-" + sqlTenantValueTag;

    /**
     * Builds the tag on each call from the current column name, so "tenantsid" gives
     * "${tenantsid}".
     */
    public static String getTenantTagByColumnName() {
        return "$" + "{" + getTenantColumnName() + "}";
    }

    public static String getTenantIgnoreTagByColumnName() {
        return "-$" + "{" + getTenantColumnName() + "}";
    }

    public static boolean isTenantenabled() {
        return tenantEnabled;
    }

    public static String getTenantColumnName() {
        // Guards against handing out the default column name before one has been set.
        if (tenantColumnNameAlreadySet) {
            return tenantColumnName;
        } else {
            throw new DWRuntimeException("tenantColumnName 還沒有被自動設定，請聯繫API平台中心！");
        }
    }

    public static String getIAMTenantSidKey() {
        return iamTenantSidKey;
    }

    public static String getSqlTenantNameTag() {
        return sqlTenantNameTag;
    }

    public static String getSqlTenantValueTag() {
        return sqlTenantValueTag;
    }

    public static String getSqlIgnoreTenantNameTag() {
        return sqlIgnoreTenantNameTag;
    }

    public static String getSqlIgnoreTenantValueTag() {
        return sqlIgnoreTenantValueTag;
    }

    public static String getIamTenantIdKey() {
        return iamTenantIdKey;
    }
}
