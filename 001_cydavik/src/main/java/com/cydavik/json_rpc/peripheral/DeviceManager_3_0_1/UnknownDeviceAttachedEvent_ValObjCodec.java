/*
 * Encodes and decodes the event for an attached device the manager does not recognise, extending
 * the generic event codec with a ROM code string and a position list. register installs an
 * instance with ValueObjectCodec for this event's type info. Encoding and decoding each run the
 * superclass on the same JSON object first, then handle romCode and position. Position elements go
 * through PosElement_Codec one at a time and keep their list order.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1;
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
        ValueObjectCodec.registerCodec(DeviceManager_3_0_1.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
    }
    
    public UnknownDeviceAttachedEvent_ValObjCodec()
    {
        super();
    }
    
    public void encodeValObj(JSONObject json, ValueObject inst_) throws JSONException
    {
        super.encodeValObj(json, inst_);
        
        final DeviceManager_3_0_1.UnknownDeviceAttachedEvent inst = (DeviceManager_3_0_1.UnknownDeviceAttachedEvent) inst_;
        
        json.put("romCode", inst.romCode);
        json.put("position", new JSONArray()
        {
            {
                List<PosElement> lst = inst.position;
                // An empty position list is written as an empty JSON array rather than omitted, so
                // decode's getJSONArray still finds the key.
                for (int i = 0; i < lst.size(); i++)
                {
                    put(PosElement_Codec.encode(lst.get(i)));
                }
            }
        });
    }
    
    public DeviceManager_3_0_1.UnknownDeviceAttachedEvent decodeValObj(ValueObject obj, JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_3_0_1.UnknownDeviceAttachedEvent inst;
        
        // A null obj creates a fresh event. A non-null one is cast to this type, filled in place
        // and returned.
        if (obj == null)
        {
            inst = new DeviceManager_3_0_1.UnknownDeviceAttachedEvent();
        }
        else
        {
            inst = (DeviceManager_3_0_1.UnknownDeviceAttachedEvent) obj;
        }
        
        super.decodeValObj(inst, json, agent);
        
        inst.romCode = json.getString("romCode");
        inst.position = new ArrayList<PosElement>()
        {
            private static final long serialVersionUID = 1L;
            
            {
                // Each element must be a JSON object; a null entry makes getJSONObject throw
                // JSONException.
                JSONArray arr = json.getJSONArray("position");
                for (int i = 0; i < arr.length(); i++)
                {
                    add(PosElement_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }
    
}
