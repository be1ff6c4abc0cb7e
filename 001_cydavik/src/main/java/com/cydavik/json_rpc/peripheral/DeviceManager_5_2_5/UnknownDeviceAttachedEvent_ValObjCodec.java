/*
 * Converts DeviceManager_5_2_5.UnknownDeviceAttachedEvent to and from JSON on top of
 * Event_ValObjCodec, and registers itself under that event's type info. Besides the inherited
 * event fields, it carries a romCode string and a position list of PosElement_5_0_0 values, which
 * PosElement_5_0_0_Codec encodes and decodes. Encode and decode handle the base fields first, then
 * romCode, then position.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.idl.peripheral.PosElement_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_5_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
    * Register codec
    */
    static public void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_2_5.UnknownDeviceAttachedEvent.typeInfo, 
                            new UnknownDeviceAttachedEvent_ValObjCodec());
    }
    
    /**
     * Encode UnknownDeviceAttachedEvent into JSON
     */
   public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // Encode super class ValueObject attributes
        super.encodeValObj(jsonObj, valObj);

        // Encode UnknownDeviceAttachedEvent attributes into JSON
        DeviceManager_5_2_5.UnknownDeviceAttachedEvent inst = (DeviceManager_5_2_5.UnknownDeviceAttachedEvent)valObj;
        jsonObj.put("romCode", inst.romCode);
        // Elements are encoded by index, so the JSON array keeps the list order; position must be
        // non-null.
        jsonObj.put("position", new JSONArray(){{
            final List<PosElement_5_0_0> position = inst.position;
            for (int i = 0; i < position.size(); i++) {
                put(PosElement_5_0_0_Codec.encode(position.get(i)));
            }
        }});
    }

    /**
     * Decode JSON into UnknownDeviceAttachedEvent
     */
   public DeviceManager_5_2_5.UnknownDeviceAttachedEvent decodeValObj(ValueObject valObj, final JSONObject jsonObj, Agent agt) throws JSONException {
        // A supplied valObj is filled in place, so it must be an UnknownDeviceAttachedEvent or the
        // cast throws ClassCastException.
        DeviceManager_5_2_5.UnknownDeviceAttachedEvent inst = (valObj == null) ? new DeviceManager_5_2_5.UnknownDeviceAttachedEvent() : (DeviceManager_5_2_5.UnknownDeviceAttachedEvent)valObj;

        // Decode super class ValueObject
        super.decodeValObj(inst, jsonObj, agt);

        // Decode UnknownDeviceAttachedEvent attributes from JSON
        inst.romCode = jsonObj.getString("romCode");
        inst.position = new ArrayList<PosElement_5_0_0>(){
            // The list is an anonymous ArrayList subclass built in an instance initializer;
            // because ArrayList is Serializable, the subclass declares its own serialVersionUID.
            private static final long serialVersionUID = 1L;
        {
            // getJSONArray throws JSONException if position is missing or not an array, and each
            // element must be a JSON object.
            JSONArray jsonArray = jsonObj.getJSONArray("position");
            for (int i = 0; i < jsonArray.length(); i++) {
                add(PosElement_5_0_0_Codec.decode(jsonArray.getJSONObject(i), agt));
            }
        }};

        return inst;
    }
}
