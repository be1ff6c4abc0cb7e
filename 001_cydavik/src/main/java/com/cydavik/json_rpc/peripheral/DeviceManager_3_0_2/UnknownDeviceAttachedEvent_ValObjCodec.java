/*
 * Encodes and decodes the unknown-device-attached event, adding a romCode string and a position
 * list to the base event fields. In both directions the base event codec runs first. Each position
 * element is converted through the position element codec, with list order preserved.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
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
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_2.UnknownDeviceAttachedEvent.typeInfo, 
                                       new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException 
    {
        super.encodeValObj(json, val);

        final DeviceManager_3_0_2.UnknownDeviceAttachedEvent inst = (DeviceManager_3_0_2.UnknownDeviceAttachedEvent)val;

        // Decoding reads romCode back with getString, so the key must be present in the JSON for
        // the event to decode.
        json.put("romCode", inst.romCode);
        // Elements are written from index 0 upward, so the array mirrors the list, and decode
        // rebuilds it in the same order.
        json.put("position",new JSONArray() {
            {
                List<PosElement> position = inst.position;

                for (int i = 0; i< position.size(); i++) {
                    put(PosElement_Codec.encode((PosElement)position.get(i)));
                }   
            }
        });
    }

    @Override
    public DeviceManager_3_0_2.UnknownDeviceAttachedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
    {
        // A new event is created only without a caller-supplied instance; otherwise the given
        // object is filled and returned.
        if (val == null) {
            val = new DeviceManager_3_0_2.UnknownDeviceAttachedEvent();
        }

        super.decodeValObj(val, json, agent);
        final DeviceManager_3_0_2.UnknownDeviceAttachedEvent inst = (DeviceManager_3_0_2.UnknownDeviceAttachedEvent)val;

        inst.romCode = json.getString("romCode");

        // getJSONArray and getJSONObject throw JSONException if position is missing or an element
        // is not an object, stopping decode with earlier fields already set.
        inst.position = new ArrayList<PosElement>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("position"); 

                for (int i = 0; i < jsonArray.length(); i++) {
                    add(PosElement_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return inst;
    }
}
