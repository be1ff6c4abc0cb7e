/*
 * Encodes and decodes UnknownDeviceAttachedEvent. After the Event base codec runs, the romCode
 * string and a position list are written or read, with each position element passing through
 * PosElement_5_0_0_Codec. Decoding fills a given instance or creates one, and it requires both
 * keys in the JSON.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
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

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_3_6.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        
        // Call the base class
        super.encodeValObj(obj, valObj);
        
        // The cast throws ClassCastException if valObj is some other value object type.
        final DeviceManager_5_3_6.UnknownDeviceAttachedEvent inst = (DeviceManager_5_3_6.UnknownDeviceAttachedEvent)valObj;

        // String - romCode
        obj.put("romCode", inst.romCode);

        // List - position
        obj.put("position", new JSONArray() {{
            List<PosElement_5_0_0> position = inst.position;
            // Order is preserved, so position element i maps to JSON array index i, and an empty
            // list encodes as [].
            for (int i = 0; i < position.size(); i++) {
                put(PosElement_5_0_0_Codec.encode(position.get(i)));
            }
        }});
        
    }
    
    @Override
    public DeviceManager_5_3_6.UnknownDeviceAttachedEvent decodeValObj(ValueObject valObj, final JSONObject obj, final Agent agent) throws JSONException {

        final DeviceManager_5_3_6.UnknownDeviceAttachedEvent inst;
        // When a caller passes its own instance, that instance is filled and returned; otherwise a
        // new event is created.
        if (valObj == null)
            inst = new DeviceManager_5_3_6.UnknownDeviceAttachedEvent();
        else
            inst = (DeviceManager_5_3_6.UnknownDeviceAttachedEvent)valObj;
        
        // Call the base class
        super.decodeValObj(inst, obj, agent);

        // String - romCode
        inst.romCode = obj.getString("romCode");

        // List - position
        inst.position = new ArrayList<PosElement_5_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws JSONException if "position" is absent or not an array.
                JSONArray array = obj.getJSONArray("position");
                for (int i = 0; i < array.length(); i++) {
                    add(PosElement_5_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }


}
