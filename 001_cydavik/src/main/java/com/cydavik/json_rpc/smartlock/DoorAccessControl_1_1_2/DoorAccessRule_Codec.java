/*
 * Maps a DoorAccessRule to and from JSON: the name, a list of DeviceSlot_4_0_2 proxies for the
 * door handle locks, two card and two keypad conditions, a conditions timeout, and absolute and
 * periodic time conditions. Nested structures go to their own codecs in the same key order both
 * ways, and the agent is passed down so device references can be turned back into proxies.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_2;
import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessRule;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for DoorAccessRule
 */
public class DoorAccessRule_Codec
{
    /**
     * Each nested codec throws JSONException on a missing key, so a rule decodes fully or not at
     * all.
     */
    public static DoorAccessRule decode(JSONObject json, Agent agent) throws JSONException
    {
        DoorAccessRule inst = new DoorAccessRule();

        // Field: name
        inst.name = json.getString("name");

        // Field: doorHandleLocks
        inst.doorHandleLocks = new ArrayList<DeviceSlot_4_0_2>() {
        // Needed because the list is an anonymous subclass of ArrayList, which is Serializable.
        private static final long serialVersionUID = 1L;

		{
            // Runs inside the list's instance initializer, so the entries are added while the list
            // is being constructed.
            JSONArray jsonArray = json.getJSONArray("doorHandleLocks");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                    // A JSON null entry is passed to ObjectProxy.decode as null instead of being
                    // read with getJSONObject, which would throw. add runs once per index, so an
                    // array of two entries, one null, still gives a two-element list in the same
                    // order.
                    add(DeviceSlot_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i), agent)));
            }
        }
        };

        // Field: cardCondition1
        inst.cardCondition1 = CardCondition_Codec.decode(json.getJSONObject("cardCondition1"), agent);

        // Field: cardCondition2
        inst.cardCondition2 = CardCondition_Codec.decode(json.getJSONObject("cardCondition2"), agent);

        // Field: keypadCondition1
        inst.keypadCondition1 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"), agent);

        // Field: keypadCondition2
        inst.keypadCondition2 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"), agent);

        // Field: conditionsTimeout
        inst.conditionsTimeout = json.getInt("conditionsTimeout");

        // Field: absoluteTime
        inst.absoluteTime = AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"), agent);

        // Field: periodicTime
        inst.periodicTime = PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"), agent);

        return inst;
    }

    /**
     * Writes the same keys that decode reads, each nested value through the matching codec.
     */
    public static JSONObject encode(DoorAccessRule inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Field: name
        json.put("name", inst.name);

        // Field: doorHandleLocks
        json.put("doorHandleLocks", new JSONArray() {
        {
            List<DeviceSlot_4_0_2> doorHandleLocks = inst.doorHandleLocks;
            for (int i = 0; i < doorHandleLocks.size(); i++) {
                    // Null slots become JSONObject.NULL so positions are kept; any other entry
                    // must be an ObjectProxy, since it is cast to call encode.
                    put(doorHandleLocks.get(i) == null ? JSONObject.NULL : ((ObjectProxy) doorHandleLocks.get(i)).encode());
            }
        }
        });

        // Field: cardCondition1
        json.put("cardCondition1", CardCondition_Codec.encode(inst.cardCondition1));

        // Field: cardCondition2
        json.put("cardCondition2", CardCondition_Codec.encode(inst.cardCondition2));

        // Field: keypadCondition1
        json.put("keypadCondition1", KeypadCondition_Codec.encode(inst.keypadCondition1));

        // Field: keypadCondition2
        json.put("keypadCondition2", KeypadCondition_Codec.encode(inst.keypadCondition2));

        // Field: conditionsTimeout
        json.put("conditionsTimeout", inst.conditionsTimeout);

        // Field: absoluteTime
        json.put("absoluteTime", AbsoluteTimeCondition_Codec.encode(inst.absoluteTime));

        // Field: periodicTime
        json.put("periodicTime", PeriodicTimeCondition_Codec.encode(inst.periodicTime));

        return json;
    }

}
