package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

/**
 * Rev. 2.0.4
 *
 * Only the type info and the Info struct are declared here; this library has no proxy for this
 * version, so no operations are declared either.
 */
public interface Firmware_2_0_4 {
    /**
     * Product, platform and version of the running firmware. Strings start empty, not null.
     */
    public static class Info implements Cloneable {
        public String product = new String();
        public String platform = new String();
        public String version = new String();

        /**
         * Builds with new Info(), so the copy stays this version's type. Firmware_2_0_3.Info has
         * the same fields and copy rule but is a distinct class, so converting between them means
         * copying the fields by hand.
         */
        public Object clone() {
            Info ret = new Info();
            ret.product = this.product;
            ret.platform = this.platform;
            ret.version = this.version;
            return ret;
        }
    }

    /**
     * Identifies this interface as firmware.Firmware at version 2.0.4, with no parent interface.
     */
    static final TypeInfo typeInfo = new TypeInfo("firmware.Firmware:2.0.4",
            null);
}
