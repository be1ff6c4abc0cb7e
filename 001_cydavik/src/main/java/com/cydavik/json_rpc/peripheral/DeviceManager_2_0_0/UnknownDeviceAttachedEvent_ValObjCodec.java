/*
 * Converts an UnknownDeviceAttachedEvent to and from JSON, on top of the base event fields handled
 * by Event_ValObjCodec. It adds the romCode string and a position array, and PosElement_Codec
 * encodes and decodes each element in list order. Encoding runs the superclass first. Decoding
 * fills the base fields into the same instance before reading romCode and position.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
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

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            DeviceManager_2_0_0.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(
        JSONObject json, 
        final ValueObject valueObject) throws JSONException
    {
        super.encodeValObj(json, valueObject);
        final DeviceManager_2_0_0.UnknownDeviceAttachedEvent inst = (DeviceManager_2_0_0.UnknownDeviceAttachedEvent) valueObject;
        json.put("romCode", inst.romCode);
        // Entry i of the JSON array is element i of position, so a two-element list gives a
        // two-entry array.
        json.put("position", new JSONArray()
        {{
            List<PosElement> position = inst.position;
            for (int i=0; i<position.size(); i++)
                put(PosElement_Codec.encode(position.get(i)));
        }});
    }

    @Override
    public DeviceManager_2_0_0.UnknownDeviceAttachedEvent decodeValObj(ValueObject object, final JSONObject json, 
        final Agent agent) throws JSONException
    {
        DeviceManager_2_0_0.UnknownDeviceAttachedEvent inst;
        // A non-null object is filled in place and must be an UnknownDeviceAttachedEvent,
        // otherwise the cast throws ClassCastException.
        if (object == null)
            inst = new DeviceManager_2_0_0.UnknownDeviceAttachedEvent();
        else
            inst = (DeviceManager_2_0_0.UnknownDeviceAttachedEvent) object;
        
        super.decodeValObj(inst, json, agent);
        
        inst.romCode = json.getString("romCode");
        // The list is an anonymous ArrayList subclass filled in its initializer. serialVersionUID
        // is declared because ArrayList is Serializable.
        inst.position = new ArrayList<PosElement>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("position");
                for (int i=0; i<jsonArray.length(); i++)
                    add(PosElement_Codec.decode(jsonArray.getJSONObject(i), agent));
            }  
        };
        
        return inst;
    }
}
