/*
 * Converts a DoorAccessRule to and from JSON, which is the most complex structure here. It holds a
 * name, a list of door handle lock references sent as encoded object proxies, two card and two
 * keypad conditions, a timeout, and absolute and periodic time conditions. Each nested part is
 * handed to its own codec in this package, and the agent is passed down while decoding so the lock
 * proxies can be rebuilt. encode writes the same keys that decode reads, and the lock list keeps
 * its order and its null entries in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.AbsoluteTimeCondition;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.CardCondition;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessRule;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.KeypadCondition;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.PeriodicTimeCondition;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for structure DoorAccessRule.
 */
@SuppressWarnings("unused")
public class DoorAccessRule_Codec {

    public static DoorAccessRule decode(JSONObject json, Agent agent) throws JSONException {
        final DoorAccessRule inst;

        inst = new DoorAccessRule();
        inst.name = (String)json.getString("name");
        // The list is an anonymous ArrayList subclass that fills itself in an instance
        // initializer; serialVersionUID is declared because ArrayList is Serializable. The
        // initializer reads the enclosing json parameter, which works because that parameter is
        // effectively final.
        inst.doorHandleLocks = (java.util.List<DeviceSlot_5_0_0>)new ArrayList<DeviceSlot_5_0_0>() {
                private static final long serialVersionUID = 1L;
                {

                    {
                        final JSONArray json2;

                        // The key must hold a JSON array; a missing key or a different type throws
                        // JSONException before any element is read.
                        json2 = json.getJSONArray("doorHandleLocks");
                        for (int i2 = 0; (i2 < json2.length()); i2++) {
                            final int i = i2;
                            final ObjectProxy tmp;
                            // A JSON null slot is passed on as null instead of going through
                            // getJSONObject, which would throw on it; other slots must be JSON
                            // objects.
                            tmp = ObjectProxy.decode(((json2.isNull(i) ? null : json2.getJSONObject(i))), agent);
                            // The generic proxy is turned into a DeviceSlot_5_0_0 proxy through
                            // staticCast, and elements are added in array order, so index i here
                            // matches index i in the JSON.
                            add(DeviceSlot_5_0_0_Proxy.staticCast(tmp));;
                        }
                    }
                }
        };
        // Every nested condition below is required: a missing or non-object value throws
        // JSONException and stops decoding of the whole rule.
        inst.cardCondition1 = (CardCondition)CardCondition_Codec.decode(json.getJSONObject("cardCondition1"), agent);
        inst.cardCondition2 = (CardCondition)CardCondition_Codec.decode(json.getJSONObject("cardCondition2"), agent);
        inst.keypadCondition1 = (KeypadCondition)KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"), agent);
        inst.keypadCondition2 = (KeypadCondition)KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"), agent);
        // conditionsTimeout is copied as a plain integer, with no range check in this codec.
        inst.conditionsTimeout = (int)json.getInt("conditionsTimeout");
        inst.absoluteTime = (AbsoluteTimeCondition)AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"), agent);
        inst.periodicTime = (PeriodicTimeCondition)PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"), agent);
        return inst;
    }

    public static JSONObject encode(DoorAccessRule inst) throws JSONException {
        final JSONObject json;

        json = new JSONObject();
        json.put("name", (String)inst.name);
        // The array is an anonymous JSONArray subclass that fills itself from inst.doorHandleLocks
        // in an instance initializer, in list order.
        json.put("doorHandleLocks", (JSONArray)new JSONArray() {

                {

                    {
                        final List<DeviceSlot_5_0_0> val;

                        val = inst.doorHandleLocks;
                        for (int i2 = 0; (i2 < val.size()); i2++) {
                            final int i = i2;
                            // Null list entries become JSONObject.NULL so positions stay aligned;
                            // for example, [slotA, null] is written as [{...}, null], and decode
                            // then sees a null at index 1. Non-null entries are cast to
                            // ObjectProxy and encode themselves.
                            put(((val.get(i) != null) ? (JSONObject)((ObjectProxy)val.get(i)).encode() : JSONObject.NULL));;
                        }
                    }
                }
        });
        // Each nested part is encoded by the same codec that decode uses for it, which keeps the
        // key names and shapes symmetric.
        json.put("cardCondition1", (JSONObject)CardCondition_Codec.encode(inst.cardCondition1));
        json.put("cardCondition2", (JSONObject)CardCondition_Codec.encode(inst.cardCondition2));
        json.put("keypadCondition1", (JSONObject)KeypadCondition_Codec.encode(inst.keypadCondition1));
        json.put("keypadCondition2", (JSONObject)KeypadCondition_Codec.encode(inst.keypadCondition2));
        json.put("conditionsTimeout", (int)inst.conditionsTimeout);
        json.put("absoluteTime", (JSONObject)AbsoluteTimeCondition_Codec.encode(inst.absoluteTime));
        json.put("periodicTime", (JSONObject)PeriodicTimeCondition_Codec.encode(inst.periodicTime));
        return json;
    }
}
