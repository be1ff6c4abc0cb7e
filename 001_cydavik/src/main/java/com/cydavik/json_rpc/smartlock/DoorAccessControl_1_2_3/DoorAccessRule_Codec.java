/*
 * Converts a door access rule to and from JSON by composing the other codecs in this package. The
 * two card conditions, two keypad conditions, the absolute time condition and the periodic time
 * condition each go through their own codec. The door handle locks are a list of remote object
 * references handled through ObjectProxy. Decode needs the Agent to turn reference JSON into
 * DeviceSlot proxies, while encode asks each proxy for its own encoding.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_1_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorAccessRule_Codec
{

    public static DoorAccessControl_1_2_3.DoorAccessRule decode(
            final JSONObject json, final Agent agent)throws JSONException
    {
        final DoorAccessControl_1_2_3.DoorAccessRule obj = 
            new DoorAccessControl_1_2_3.DoorAccessRule();

        obj.name = json.getString("name");

        // An anonymous ArrayList subclass fills itself in its instance initializer. The
        // serialVersionUID is declared because ArrayList is Serializable.
        obj.doorHandleLocks = new ArrayList<DeviceSlot_5_0_1>()
        {
            private static final long serialVersionUID = 1L;
            {

                final JSONArray _list = json.getJSONArray("doorHandleLocks");

                for (int i = 0; i < _list.length(); i++)
                {
                    // JSON null entries are passed on as null instead of being read as objects.
                    // Each array slot adds exactly one element, so list positions match array
                    // positions. Every decoded proxy is converted with
                    // DeviceSlot_5_0_1_Proxy.staticCast.
                    this.add((DeviceSlot_5_0_1)DeviceSlot_5_0_1_Proxy.staticCast(ObjectProxy.decode(
                            _list.isNull(i)?null:_list.getJSONObject(i), agent)));
                }
            }
        };;

        // All four condition objects are required keys; getJSONObject throws JSONException if any
        // is missing.
        obj.cardCondition1 = CardCondition_Codec.decode(json.getJSONObject("cardCondition1"), agent);
        obj.cardCondition2 = CardCondition_Codec.decode(json.getJSONObject("cardCondition2"), agent);
        obj.keypadCondition1 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"), agent);
        obj.keypadCondition2 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"), agent);
        obj.conditionsTimeout = (int)json.getInt("conditionsTimeout");

        obj.absoluteTime = AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"), agent);
        obj.periodicTime = PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"), agent);
        return obj;
    }

    public static JSONObject encode(DoorAccessControl_1_2_3.DoorAccessRule obj)
            throws JSONException
    {
        final JSONObject json = new JSONObject();

        json.put("name", obj.name);

        json.put("doorHandleLocks", new JSONArray()
        {
            {
                List<DeviceSlot_5_0_1> _list = obj.doorHandleLocks;
                for (int i = 0; i < _list.size(); i++)
                    this.put(_list.get(i) == null?JSONObject.NULL:((ObjectProxy)_list.get(i)).encode());
            }
        });;

        // Each nested condition must be non-null, since its codec reads its fields directly.
        json.put("cardCondition1", CardCondition_Codec.encode(obj.cardCondition1));
        json.put("cardCondition2", CardCondition_Codec.encode(obj.cardCondition2));
        json.put("keypadCondition1", KeypadCondition_Codec.encode(obj.keypadCondition1));
        json.put("keypadCondition2", KeypadCondition_Codec.encode(obj.keypadCondition2));
        json.put("conditionsTimeout", obj.conditionsTimeout);

        json.put("absoluteTime", AbsoluteTimeCondition_Codec.encode(obj.absoluteTime));
        json.put("periodicTime", PeriodicTimeCondition_Codec.encode(obj.periodicTime));
        return json;
    }
}
