/*
 * Serializes the over-current protector settings-changed event as a value object. The parent codec
 * handles the inherited user-event fields, and this class adds the settings from before and after
 * the change, each through Settings_Codec. register files an instance of this codec under the
 * event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

	@Override
	public void encodeValObj(JSONObject dst, ValueObject src) throws JSONException {
	    // Parent fields go first into the same dst object, so inherited and added keys share one
	    // flat JSON object.
	    super.encodeValObj(dst, src);
	    OverCurrentProtector_3_0_2.SettingsChangedEvent valObj = (OverCurrentProtector_3_0_2.SettingsChangedEvent )src;
	    dst.put("oldSettings", Settings_Codec.encode(valObj.oldSettings));
	    dst.put("newSettings", Settings_Codec.encode(valObj.newSettings));
	}
	
	
	    @Override
	    public OverCurrentProtector_3_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject src, Agent agent) 
        throws JSONException 
    {
	    OverCurrentProtector_3_0_2.SettingsChangedEvent decoded;        
        // A caller may pass an existing instance to be filled in place; otherwise a fresh event is
        // created, and the parent decoder then fills the inherited fields of that same object.
        if (valObj == null)
            decoded = new OverCurrentProtector_3_0_2.SettingsChangedEvent();
        else
            decoded = (OverCurrentProtector_3_0_2.SettingsChangedEvent ) valObj;
        
        super.decodeValObj(decoded, src, agent);
    
        decoded.oldSettings = Settings_Codec.decode(src.getJSONObject("oldSettings"), agent);
        decoded.newSettings = Settings_Codec.decode(src.getJSONObject("newSettings"), agent);
	    
        return decoded;
    }
	
}
