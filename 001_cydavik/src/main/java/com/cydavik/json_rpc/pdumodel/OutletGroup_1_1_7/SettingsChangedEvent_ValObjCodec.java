/*
 * Encodes and decodes the settings-changed event as a JSON value object. The UserEvent codec
 * writes or reads its part of the node first, then the old and new Settings are carried as nested
 * objects by this package's Settings_Codec. register passes ValueObjectCodec the event's typeInfo
 * along with a new instance of this codec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(OutletGroup_1_1_7.SettingsChangedEvent.typeInfo,
        new SettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject _valueObjNode, ValueObject _rawValObj) throws JSONException {
        super.encodeValObj(_valueObjNode, _rawValObj);

        OutletGroup_1_1_7.SettingsChangedEvent inst = (OutletGroup_1_1_7.SettingsChangedEvent)_rawValObj;
        // Neither settings value may be null, because Settings_Codec.encode reads its name and
        // members directly.
        _valueObjNode.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
        _valueObjNode.put("newSettings", Settings_Codec.encode(inst.newSettings));
    }

    @Override
    public OutletGroup_1_1_7.SettingsChangedEvent decodeValObj(ValueObject _rawValObj,
            JSONObject _valueObjNode,
            Agent agent)
                    throws JSONException {
        OutletGroup_1_1_7.SettingsChangedEvent inst;
        // Without a supplied instance, a new event is made; a supplied one is cast and filled in
        // place, and ClassCastException is thrown for a different type.
        if (_rawValObj == null) {
            inst = new OutletGroup_1_1_7.SettingsChangedEvent();
        }
        else {
            inst = (OutletGroup_1_1_7.SettingsChangedEvent)_rawValObj;
        }
        // Passing inst gives the parent the same object this method returns, even when the caller
        // passed null.
        super.decodeValObj(inst, _valueObjNode, agent);

        // Each key must hold a JSON object; if it is absent or JSON null, getJSONObject throws
        // JSONException.
        inst.oldSettings = Settings_Codec.decode(_valueObjNode.getJSONObject("oldSettings"), agent);
        inst.newSettings = Settings_Codec.decode(_valueObjNode.getJSONObject("newSettings"), agent);
        return inst;
    }
}
