/*
 * Maps ImageInfo to and from a JSONObject with 16 keys, each spelled like its field: seven
 * booleans and nine strings. Firmware_Proxy.getImageInfo uses decode for the info part of its
 * reply.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.ImageInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageInfo_Codec {

    /**
     * Fails with JSONException on the first missing key, so no partly filled ImageInfo is
     * returned.
     */
    public static ImageInfo decode(JSONObject value, Agent agent) throws JSONException {
        ImageInfo retval = new ImageInfo();
        retval.valid = value.getBoolean("valid");
        retval.version = value.getString("version");
        // Unlike the 1_0_1 codec, min_downgrade_version is not read; a reply that carries it still
        // decodes, and the extra key is ignored.
        retval.min_required_version = value.getString("min_required_version");
        retval.product = value.getString("product");
        retval.platform = value.getString("platform");
        retval.oem = value.getString("oem");
        retval.hwid_whitelist = value.getString("hwid_whitelist");
        retval.hwid_blacklist = value.getString("hwid_blacklist");
        retval.compatible = value.getBoolean("compatible");
        retval.signature_present = value.getBoolean("signature_present");
        retval.signed_by = value.getString("signed_by");
        retval.signature_good = value.getBoolean("signature_good");
        retval.certified_by = value.getString("certified_by");
        retval.certificate_good = value.getBoolean("certificate_good");
        retval.model_list_present = value.getBoolean("model_list_present");
        retval.model_supported = value.getBoolean("model_supported");
        return retval;
    }

    /**
     * Emits exactly the keys decode reads; a null string field drops its key, since JSONObject.put
     * removes the mapping for null, and decoding the result would then fail.
     */
    public static JSONObject encode(ImageInfo value) throws JSONException {
        JSONObject retval = new JSONObject();
        retval.put("valid", value.valid);
        retval.put("version", value.version);
        retval.put("min_required_version", value.min_required_version);
        retval.put("product", value.product);
        retval.put("platform", value.platform);
        retval.put("oem", value.oem);
        retval.put("hwid_whitelist", value.hwid_whitelist);
        retval.put("hwid_blacklist", value.hwid_blacklist);
        retval.put("compatible", value.compatible);
        retval.put("signature_present", value.signature_present);
        retval.put("signed_by", value.signed_by);
        retval.put("signature_good", value.signature_good);
        retval.put("certified_by", value.certified_by);
        retval.put("certificate_good", value.certificate_good);
        retval.put("model_list_present", value.model_list_present);
        retval.put("model_supported", value.model_supported);
        return retval;
    }
}
