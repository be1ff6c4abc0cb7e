/*
 * Converts UsbDevice_3_0_0 records to and from flat JSON objects. The five int fields, led by
 * portNumber, and the two string fields are each stored under a key spelled like the field.
 */
package com.cydavik.json_rpc.usb;

import com.cydavik.idl.usb.UsbDevice_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class UsbDevice_3_0_0_Codec {

    /**
     * All seven keys are required: getInt and getString throw JSONException when a key is absent
     * or cannot be converted.
     */
    public static UsbDevice_3_0_0 decode (JSONObject _obj_, Agent agent) throws JSONException {
        UsbDevice_3_0_0 object = new UsbDevice_3_0_0();
        object.portNumber = _obj_.getInt("portNumber");
        object.bus = _obj_.getInt("bus");
        object.device = _obj_.getInt("device");
        object.vendorId = _obj_.getInt("vendorId");
        object.productId = _obj_.getInt("productId");
        object.manufacturer = _obj_.getString("manufacturer");
        object.product = _obj_.getString("product");
        return object;
    }

    /**
     * Writes exactly the keys that decode reads, so a round trip keeps all seven fields.
     */
    public static JSONObject encode (UsbDevice_3_0_0 _data_) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("portNumber", _data_.portNumber);
        object.put("bus", _data_.bus);
        object.put("device", _data_.device);
        object.put("vendorId", _data_.vendorId);
        object.put("productId", _data_.productId);
        object.put("manufacturer", _data_.manufacturer);
        object.put("product", _data_.product);
        return object;
    }
}
