/*
 * Converts a DoorAccessRule to and from JSON by combining the smaller codecs. A rule holds two
 * card conditions, two keypad conditions, an absolute and a periodic time condition, and a list of
 * door handle lock references that travel as encoded object proxies. Decode needs the agent
 * because the lock entries are turned back into DeviceSlot_5_0_2 proxies through
 * ObjectProxy.decode; each other nested decoder just receives it. Encode and decode use the same
 * key names, and every key is required, so a missing one throws JSONException.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessRule;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRule_Codec {

    public static DoorAccessRule decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final DoorAccessRule inst = new DoorAccessRule();

        inst.name =                                          json.getString("name");

        // The list is an anonymous ArrayList subclass filled by its instance initializer.
        // serialVersionUID is declared because ArrayList is Serializable. Elements keep the JSON
        // array order, index by index.
        inst.doorHandleLocks =                               new ArrayList<DeviceSlot_5_0_2>(){
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr=                             json.getJSONArray("doorHandleLocks");
                for(int i=0; i<arr.length(); i++) {
                    
                    // JSON null entries are passed to ObjectProxy.decode as null instead of being
                    // read as objects. Each result is narrowed to a DeviceSlot_5_0_2 through
                    // staticCast.
                    add(                                             DeviceSlot_5_0_2_Proxy.staticCast(ObjectProxy.decode((arr.isNull(i) ? null : ((JSONObject)arr.getJSONObject(i))),agent)));
                }
            }
        };

        inst.cardCondition1 =                                CardCondition_Codec.decode(json.getJSONObject("cardCondition1"),agent);

        inst.cardCondition2 =                                CardCondition_Codec.decode(json.getJSONObject("cardCondition2"),agent);

        inst.keypadCondition1 =                              KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"),agent);

        inst.keypadCondition2 =                              KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"),agent);

        // conditionsTimeout is copied as a plain int with no range check.
        inst.conditionsTimeout =                             json.getInt("conditionsTimeout");

        inst.absoluteTime =                                  AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"),agent);

        inst.periodicTime =                                  PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"),agent);

        return inst;
    }

    public static JSONObject encode(
            final DoorAccessRule inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("name",                                       inst.name);

        json.put("doorHandleLocks",
            new JSONArray(){{
                final List<DeviceSlot_5_0_2> arr=                inst.doorHandleLocks;
                for(int i=0; i<arr.size(); i++) {
                    
                    put((arr.get(i) != null ? ((ObjectProxy)arr.get(i)).encode() : JSONObject.NULL));
                }
            }}
        );

        json.put("cardCondition1",                             CardCondition_Codec.encode(inst.cardCondition1));

        json.put("cardCondition2",                             CardCondition_Codec.encode(inst.cardCondition2));

        json.put("keypadCondition1",                           KeypadCondition_Codec.encode(inst.keypadCondition1));

        json.put("keypadCondition2",                           KeypadCondition_Codec.encode(inst.keypadCondition2));

        json.put("conditionsTimeout",                          inst.conditionsTimeout);

        json.put("absoluteTime",                               AbsoluteTimeCondition_Codec.encode(inst.absoluteTime));

        json.put("periodicTime",                               PeriodicTimeCondition_Codec.encode(inst.periodicTime));

        return json;
    }
}
