/*
 * Translates Device_7_0_3 between its Java form and a JSON object keyed deviceID, position,
 * packageClass and device. It shares DeviceID_6_0_0 and PosElement_5_0_0 codecs with the previous
 * version and differs only in narrowing the decoded device to Sensor_4_0_8_Proxy.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Device_7_0_3;
import com.cydavik.idl.peripheral.PosElement_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Device_7_0_3_ValObjCodec extends ValueObjectCodec {
    public static void register() {
        registerCodec(Device_7_0_3.typeInfo, new Device_7_0_3_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        Device_7_0_3 inst = (Device_7_0_3) valObj;
        // deviceID is delegated to its own codec, which produces the nested JSON value stored
        // under the key.
        obj.put("deviceID", DeviceID_6_0_0_Codec.encode(inst.deviceID));
        obj.put("position", new JSONArray() {{
            List position = inst.position;
            for (int i = 0; i < position.size(); ++i) {
                put(PosElement_5_0_0_Codec.encode((PosElement_5_0_0) position.get(i)));
            }
        }});
        obj.put("packageClass", inst.packageClass);
        // A null device becomes JSONObject.NULL; a non-null one must be an ObjectProxy for the
        // cast to succeed.
        obj.put("device", inst.device != null ? ((ObjectProxy) inst.device).encode() : JSONObject.NULL);
    }

    /**
     * Fields are assigned one at a time in the same key order the encoder uses; a missing
     * "deviceID", "position" or "packageClass" throws JSONException.
     */
    public Device_7_0_3 decodeValObj(ValueObject memberObj, final JSONObject json, final Agent agent) throws JSONException {
        Device_7_0_3 inst;
        if (memberObj == null) {
            inst = new Device_7_0_3();
        } else {
            inst = (Device_7_0_3) memberObj;
        }
        inst.deviceID = DeviceID_6_0_0_Codec.decode(json.getJSONObject("deviceID"), agent);
        // An empty JSON array gives an empty list; a three-entry array gives a three-element list
        // in the same order.
        inst.position = new ArrayList<PosElement_5_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("position");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    add(PosElement_5_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.packageClass = json.getString("packageClass");
        // Both an absent "device" key and an explicit null pass null into ObjectProxy.decode, and
        // its result is narrowed with Sensor_4_0_8_Proxy.staticCast.
        inst.device = Sensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("device") ? null : json.getJSONObject("device"), agent));
        return inst;
    }
}
