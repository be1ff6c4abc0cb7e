/*
 * Converts UnknownDeviceAttachedEvent to and from JSON. The generic event codec writes the shared
 * fields first, then a romCode string and an ordered position list follow. PosElement_Codec
 * handles each position element, and element i of the list maps to element i of the JSON array, so
 * decoding rebuilds the same sequence.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        // Pairs one shared instance of this codec with the event's typeInfo in the
        // ValueObjectCodec registry.
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);

        DeviceManager_2_0_2.UnknownDeviceAttachedEvent inst = (DeviceManager_2_0_2.UnknownDeviceAttachedEvent) valObj;
        
        jsonObject.put("romCode", inst.romCode);
        
        jsonObject.put("position", new JSONArray() {
            {
                // Elements are written by index starting at 0, so order is kept; an empty list is
                // written as an empty array.
                List<PosElement> posList = inst.position;
                for(int i = 0; i < posList.size(); ++i) {
                    this.put(PosElement_Codec.encode(posList.get(i)));
                }
            }
        });
    }
    
    @Override
    public DeviceManager_2_0_2.UnknownDeviceAttachedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_2_0_2.UnknownDeviceAttachedEvent unknownDeviceAttachedEvent;
            if (valObj == null) {
                unknownDeviceAttachedEvent = new DeviceManager_2_0_2.UnknownDeviceAttachedEvent();
            } else {
                unknownDeviceAttachedEvent = (DeviceManager_2_0_2.UnknownDeviceAttachedEvent) valObj;
            }

        // The parent runs first on the same object, so the event's common fields are set before
        // romCode and the positions are read.
        super.decodeValObj(unknownDeviceAttachedEvent, jsonObject, agent);
        
        unknownDeviceAttachedEvent.romCode = jsonObject.getString("romCode");
        
        unknownDeviceAttachedEvent.position = new ArrayList<PosElement>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray positionJSON = jsonObject.getJSONArray("position");
                for(int i = 0; i < positionJSON.length(); ++i) {
                    add(PosElement_Codec.decode(positionJSON.getJSONObject(i), agent));
                }
            }
        };
        
        return unknownDeviceAttachedEvent;
    }
}
