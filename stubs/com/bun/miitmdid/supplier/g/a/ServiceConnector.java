/*
 * Stand-in for a type of the device-ID vendor's SDK (not to be had here): only named by the fields
 * of IdSupplierHelper, whose native code would use it; nothing calls a member of it.
 */
package com.bun.miitmdid.supplier.g.a;

public interface ServiceConnector {
}
