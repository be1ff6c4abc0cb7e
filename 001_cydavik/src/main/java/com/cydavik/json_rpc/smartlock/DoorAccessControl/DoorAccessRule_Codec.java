/*
 * Converts a door access rule between JSON and its object form. The rule gathers a name, a list of
 * lock slots, two card and two keypad conditions, a conditions timeout, and an absolute and a
 * periodic time condition. Nested conditions go through their own codecs, and each lock slot
 * travels as an encoded object proxy. Both lists are built by anonymous subclasses whose
 * initializer blocks run the copy loop at construction.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRule_Codec {

    public static DoorAccessControl.DoorAccessRule decode(final JSONObject json, final Agent agent)
            throws JSONException {
        DoorAccessControl.DoorAccessRule inst = new DoorAccessControl.DoorAccessRule();

        inst.name = json.getString("name");

        // The anonymous ArrayList runs its initializer loop once during construction, and
        // serialVersionUID is declared because ArrayList is Serializable.
        inst.doorHandleLocks = new ArrayList<DeviceSlot_3_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jArray = json.getJSONArray("doorHandleLocks");
                for (int i = 0; i < jArray.length(); ++i) {
                    // A JSON null entry is passed on as null instead of being skipped, so the list
                    // keeps the array's length and positions. For example, [obj, null] yields two
                    // elements.
                    this.add(DeviceSlot_3_0_0_Proxy
                            .staticCast(ObjectProxy.decode(
                                    jArray.isNull(i) ? null : jArray
                                            .getJSONObject(i), agent)));
                }
            }
        };

        inst.cardCondition1 = CardCondition_Codec.decode(
                json.getJSONObject("cardCondition1"), agent);
        inst.cardCondition2 = CardCondition_Codec.decode(
                json.getJSONObject("cardCondition2"), agent);
        inst.keypadCondition1 = KeypadCondition_Codec.decode(
                json.getJSONObject("keypadCondition1"), agent);
        inst.keypadCondition2 = KeypadCondition_Codec.decode(
                json.getJSONObject("keypadCondition2"), agent);
        // The timeout is copied as a plain int with no range check.
        inst.conditionsTimeout = json.getInt("conditionsTimeout");
        inst.absoluteTime = AbsoluteTimeCondition_Codec.decode(
                json.getJSONObject("absoluteTime"), agent);
        inst.periodicTime = PeriodicTimeCondition_Codec.decode(
                json.getJSONObject("periodicTime"), agent);
        return inst;
    }

    public static JSONObject encode(final DoorAccessControl.DoorAccessRule inst)
            throws JSONException {
        JSONObject json = new JSONObject();

        json.put("name", inst.name);
        json.put("doorHandleLocks", new JSONArray() {
            {
                List<DeviceSlot_3_0_0> list = inst.doorHandleLocks;
                for (int i = 0; i < list.size(); ++i) {
                    // A null slot is written as JSONObject.NULL so indexes line up with decode.
                    // Any non-null slot must be an ObjectProxy, or the cast throws
                    // ClassCastException.
                    this.put(list.get(i) != null ? ((ObjectProxy) list.get(i))
                            .encode() : JSONObject.NULL);
                }
            }
        });
        // Each condition is encoded by its own codec, and a null condition field throws
        // NullPointerException inside that codec when it reads the first field.
        json.put("cardCondition1",
                CardCondition_Codec.encode(inst.cardCondition1));
        json.put("cardCondition2",
                CardCondition_Codec.encode(inst.cardCondition2));
        json.put("keypadCondition1",
                KeypadCondition_Codec.encode(inst.keypadCondition1));
        json.put("keypadCondition2",
                KeypadCondition_Codec.encode(inst.keypadCondition2));
        json.put("conditionsTimeout", inst.conditionsTimeout);
        json.put("absoluteTime",
                AbsoluteTimeCondition_Codec.encode(inst.absoluteTime));
        json.put("periodicTime",
                PeriodicTimeCondition_Codec.encode(inst.periodicTime));
        return json;
    }
}
