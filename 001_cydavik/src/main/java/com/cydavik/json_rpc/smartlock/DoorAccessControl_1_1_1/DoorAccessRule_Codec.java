/*
 * Converts a complete door access rule to and from JSON, and the event codecs call it for their
 * rule fields. It handles the rule name and the list of door handle lock references itself,
 * turning each lock into or out of an object proxy. The two card conditions, the two keypad
 * conditions, the absolute time and the periodic time go to their own codecs. conditionsTimeout
 * passes through as a plain integer.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRule_Codec {

    public static DoorAccessControl_1_1_1.DoorAccessRule decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.DoorAccessRule valObj = new DoorAccessControl_1_1_1.DoorAccessRule();
        valObj.name = json.getString("name");
        // The list is filled in the instance initializer of an anonymous ArrayList subclass. The
        // serialVersionUID is there because that subclass is serializable.
        valObj.doorHandleLocks = new ArrayList<DeviceSlot_4_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("doorHandleLocks");
                for (int idx = 0; idx < arr.length(); ++idx) {
                    final int idx_ = idx;
                    // A JSON null element is passed on as null instead of being read with
                    // getJSONObject. add runs once for each index, so the list length matches the
                    // array length: three entries with a null in the middle give three list slots.
                    add(DeviceSlot_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                        arr.isNull(idx_) ? null : arr.getJSONObject(idx_), agent)));
                }
            }
        };
        // Each nested condition must be present as an object, or getJSONObject throws
        // JSONException.
        valObj.cardCondition1 = CardCondition_Codec.decode(json.getJSONObject("cardCondition1"),agent);
        valObj.cardCondition2 = CardCondition_Codec.decode(json.getJSONObject("cardCondition2"),agent);
        valObj.keypadCondition1 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"),agent);
        valObj.keypadCondition2 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"),agent);
        valObj.conditionsTimeout = json.getInt("conditionsTimeout");
        valObj.absoluteTime = AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"),agent);
        valObj.periodicTime = PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"),agent);

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.DoorAccessRule inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        // Encoding mirrors decode. Each lock proxy is written through its own encode and a null
        // entry as JSONObject.NULL, so a three-item list with a null in the middle gives a
        // three-element array with null in the middle.
        json.put("doorHandleLocks", new JSONArray() {
            {
                final List<DeviceSlot_4_0_1> arr = inst.doorHandleLocks;
                for (int idx = 0; idx < arr.size(); ++idx) {
                    final int idx_ = idx;
                    put(arr.get(idx_) != null ? ObjectProxy.class.cast(arr.get(idx_)).encode() : JSONObject.NULL);
                }
            }
        });
        json.put("cardCondition1", CardCondition_Codec.encode(inst.cardCondition1));
        json.put("cardCondition2", CardCondition_Codec.encode(inst.cardCondition2));
        json.put("keypadCondition1", KeypadCondition_Codec.encode(inst.keypadCondition1));
        json.put("keypadCondition2", KeypadCondition_Codec.encode(inst.keypadCondition2));
        json.put("conditionsTimeout", inst.conditionsTimeout);
        json.put("absoluteTime", AbsoluteTimeCondition_Codec.encode(inst.absoluteTime));
        json.put("periodicTime", PeriodicTimeCondition_Codec.encode(inst.periodicTime));
        return json;
    }
}
