/*
 * Describes a firmware image in the same way as ImageInfo, plus a min_downgrade_version field. It
 * is declared as its own class and does not extend ImageInfo, so an instance of one cannot be
 * assigned to a variable of the other.
 */
package com.cydavik.idl.firmware;

public class ImageInfo_1_0_1 implements Cloneable
{
    public ImageInfo_1_0_1()
    {
    }

    /**
     * Copies each field one by one. Because every field is a boolean or an immutable String, the
     * copy and the original share no mutable state.
     */
    public Object clone()
    {
        ImageInfo_1_0_1 ret = new ImageInfo_1_0_1();
        ret.valid = this.valid;
        ret.version = this.version;
        ret.min_required_version = this.min_required_version;
        // This is the one line with no match in ImageInfo.clone.
        ret.min_downgrade_version = this.min_downgrade_version;
        ret.product = this.product;
        ret.platform = this.platform;
        ret.oem = this.oem;
        ret.hwid_whitelist = this.hwid_whitelist;
        ret.hwid_blacklist = this.hwid_blacklist;
        ret.compatible = this.compatible;
        ret.signature_present = this.signature_present;
        ret.signed_by = this.signed_by;
        ret.signature_good = this.signature_good;
        ret.certified_by = this.certified_by;
        ret.certificate_good = this.certificate_good;
        ret.model_list_present = this.model_list_present;
        ret.model_supported = this.model_supported;

        return ret;
    }

    /**
     * All strings default to empty and all flags to false, which gives a freshly built instance no
     * nulls.
     */
    public boolean valid = new Boolean(false);
    public String version = new String();
    public String min_required_version = new String();
    public String min_downgrade_version = new String();
    public String product = new String();
    public String platform = new String();
    public String oem = new String();
    public String hwid_whitelist = new String();
    public String hwid_blacklist = new String();
    public boolean compatible = new Boolean(false);
    public boolean signature_present = new Boolean(false);
    public String signed_by = new String();
    public boolean signature_good = new Boolean(false);
    public String certified_by = new String();
    public boolean certificate_good = new Boolean(false);
    public boolean model_list_present = new Boolean(false);
    public boolean model_supported = new Boolean(false);

}
