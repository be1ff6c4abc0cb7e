/*
 * Converts a door access rule to and from JSON. The rule combines a list of door handle lock
 * proxies with two card conditions, two keypad conditions, a timeout and two time conditions. Each
 * condition is delegated to its own codec, so this class mainly assembles and splits the nested
 * objects. Lock entries may be null, and that null survives a round trip.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_3_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRule_Codec {
    public static DoorAccessRule decode(final JSONObject json, Agent agent) throws JSONException {
        DoorAccessRule inst = new DoorAccessRule();

        inst.name = json.getString("name");
        // Fills an anonymous ArrayList subclass from its instance initializer. The
        // serialVersionUID is declared because the subclass inherits Serializable from ArrayList.
        inst.doorHandleLocks = new ArrayList<DeviceSlot_5_0_3>() {

            private static final long serialVersionUID = 1L;

            {
                // A missing or non-array key throws JSONException from inside the initializer,
                // which fails the whole decode.
                JSONArray array = json.getJSONArray("doorHandleLocks");
                for (int i = 0; i < array.length(); i++) {
                    // A JSON null entry becomes a null reference passed to ObjectProxy.decode. Any
                    // other entry is decoded as an object reference and narrowed with staticCast.
                    add(DeviceSlot_5_0_3_Proxy
                            .staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
                }
            }
        };
        // Both card slots and both keypad slots are required objects even when a condition is
        // unused, since getJSONObject throws on a missing key.
        inst.cardCondition1 = CardCondition_Codec.decode(json.getJSONObject("cardCondition1"), agent);
        inst.cardCondition2 = CardCondition_Codec.decode(json.getJSONObject("cardCondition2"), agent);
        inst.keypadCondition1 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"), agent);
        inst.keypadCondition2 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"), agent);
        inst.conditionsTimeout = json.getInt("conditionsTimeout");
        inst.absoluteTime = AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"), agent);
        inst.periodicTime = PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"), agent);

        return inst;
    }

    public static JSONObject encode(final DoorAccessRule inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("name", inst.name);
        // An anonymous JSONArray is filled in its initializer, mirroring the list built in decode.
        out.put("doorHandleLocks", new JSONArray() {
            {
                List<DeviceSlot_5_0_3> array = inst.doorHandleLocks;
                for (int i = 0; i < array.size(); i++) {
                    // A non-null slot is cast to ObjectProxy and written as its encoded reference.
                    // A null slot becomes JSONObject.NULL, which matches the isNull check in
                    // decode.
                    put(array.get(i) != null ? ((ObjectProxy) array.get(i)).encode() : JSONObject.NULL);
                }
            }
        });

        out.put("cardCondition1", CardCondition_Codec.encode(inst.cardCondition1));
        out.put("cardCondition2", CardCondition_Codec.encode(inst.cardCondition2));
        out.put("keypadCondition1", KeypadCondition_Codec.encode(inst.keypadCondition1));
        out.put("keypadCondition2", KeypadCondition_Codec.encode(inst.keypadCondition2));

        // The timeout is copied as a plain integer with no unit conversion.
        out.put("conditionsTimeout", inst.conditionsTimeout);

        out.put("absoluteTime", AbsoluteTimeCondition_Codec.encode(inst.absoluteTime));
        out.put("periodicTime", PeriodicTimeCondition_Codec.encode(inst.periodicTime));

        return out;
    }
}
