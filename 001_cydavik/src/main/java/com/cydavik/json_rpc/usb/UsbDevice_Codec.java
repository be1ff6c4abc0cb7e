/*
 * Converts UsbDevice records to and from flat JSON objects that hold four int keys: bus, device,
 * vendorId and productId.
 */
package com.cydavik.json_rpc.usb;

import com.cydavik.idl.usb.UsbDevice;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbDevice_Codec {

    /**
     * Each key is required; getInt throws JSONException if one is missing or is not numeric.
     */
    public static UsbDevice decode (JSONObject _obj_, Agent agent) throws JSONException {
        UsbDevice object = new UsbDevice();
        object.bus = _obj_.getInt("bus");
        object.device = _obj_.getInt("device");
        object.vendorId = _obj_.getInt("vendorId");
        object.productId = _obj_.getInt("productId");
        return object;
    }

    /**
     * Writes the same four keys decode reads, so encode then decode gives back equal field values.
     */
    public static JSONObject encode (UsbDevice _data_) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("bus", _data_.bus);
        object.put("device", _data_.device);
        object.put("vendorId", _data_.vendorId);
        object.put("productId", _data_.productId);
        return object;
    }
}
