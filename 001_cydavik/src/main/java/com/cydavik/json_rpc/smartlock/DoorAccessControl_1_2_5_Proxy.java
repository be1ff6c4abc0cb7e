/*
 * Client-side proxy that turns each call on the door access control interface into a JSON-RPC
 * request through the agent held by ObjectProxy, and turns the JSON reply back into a typed result
 * object. Each operation has a blocking form that throws on any JSON or transport error, plus two
 * async forms; the shorter one supplies RpcCtrl.getDefault() and delegates to the one taking ctrl.
 * Rule maps travel as arrays of objects with "key" and "value" fields, and each rule is converted
 * by DoorAccessRule_Codec. Async forms report a parameter-encoding failure to rsp and return null
 * without sending anything.
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5;
import com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5.DoorAccessRule_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorAccessControl_1_2_5_Proxy extends com.cydavik.json_rpc.ObjectProxy implements DoorAccessControl_1_2_5
{

/**
 * Used by staticCast so a rewrapped proxy keeps the type info of the proxy it came from rather
 * than this interface's own.
 */
public DoorAccessControl_1_2_5_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo typeInfo)
{
    super(agent, rid, typeInfo);
}

public DoorAccessControl_1_2_5_Proxy(com.cydavik.json_rpc.Agent agent, String rid)
{
    // Falls back to the interface's static typeInfo when none is given.
    this(agent, rid, com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.typeInfo);
}

public static DoorAccessControl_1_2_5_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy objectProxy)
{
    // A null input gives null; otherwise the new proxy addresses the same remote rid through the
    // same agent, so both proxies reach one remote object.
    return (null == objectProxy) ? null : new DoorAccessControl_1_2_5_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
}


@Override
public GetDoorAccessRulesResult getDoorAccessRules() throws Exception
{
    // Null params because this operation takes no arguments.
    final JSONObject result = rpcCall("getDoorAccessRules", null);
    GetDoorAccessRulesResult res = new GetDoorAccessRulesResult();

    // the rule map arrives as an array of key/value objects
    res._ret_ = new HashMap<Integer,com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule>()
    {
        {
            // A reply such as {"_ret_":[{"key":3,"value":{...}}]} yields a map of 3 to the decoded
            // rule; a repeated key keeps the last entry, an empty array gives an empty map, and a
            // missing "_ret_" makes getJSONArray throw out of this method.
            JSONArray jArr = result.getJSONArray("_ret_");
            JSONObject elem;
            for (int idx = 0; idx < jArr.length(); ++idx) {
                elem = jArr.getJSONObject(idx);
                put(elem.getInt("key"),
                      DoorAccessRule_Codec.decode(elem.getJSONObject("value"), agent));
            }
        }
    };
    return res;
}

@Override
public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp)
{
    // Same as the three-argument form with the default call control.
    return getDoorAccessRules(rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest getDoorAccessRules(final AsyncRpcResponse<GetDoorAccessRulesResult> rsp, RpcCtrl ctrl)
{
    // The reply is parsed only inside onSuccess, so decoding errors surface through rsp rather
    // than being thrown to the caller of this method.
    return rpcCall("getDoorAccessRules", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result)
            {
                try
                {
                    GetDoorAccessRulesResult res = new GetDoorAccessRulesResult();

                    res._ret_ = new HashMap<Integer,com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule>()
                    {
                        {
                            JSONArray jArr = result.getJSONArray("_ret_");
                            JSONObject elem;
                            for (int idx = 0; idx < jArr.length(); ++idx) 
							{
								elem = jArr.getJSONObject(idx);
								put(elem.getInt("key"),
										DoorAccessRule_Codec.decode(elem.getJSONObject("value"), agent));
								}
                        }
                    };

                    // Because this call sits inside the try, an exception thrown by the caller's
                    // own onSuccess is also passed on to rsp.onFailure.
                    rsp.onSuccess(res);
                }
                catch(final Exception e)
                {
                    // Routes parse errors through the same path as transport errors, which ends at
                    // rsp.onFailure.
                    this.onFailure(e);
                }
            }
            
            @Override
            public void onFailure(final Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
}

@Override
public SetAllDoorAccessRulesResult setAllDoorAccessRules(final Map<Integer,com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule> rules) throws Exception
{
    JSONObject params = new JSONObject();
    // Array order follows the map's entrySet iteration; for example {5: r} is sent as
    // [{"key":5,"value":encode(r)}], an empty map sends an empty array, and a null map throws
    // NullPointerException before any request is made.
    params.put("rules", new JSONArray()
    {
        {
            JSONObject elem;
            for (Map.Entry<Integer, com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule> entry: rules.entrySet())
            {
                elem = new JSONObject();
                elem.put("key", entry.getKey());
                elem.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
                put(elem);
            }
        }
    });
    final JSONObject result = rpcCall("setAllDoorAccessRules", params);
    SetAllDoorAccessRulesResult res = new SetAllDoorAccessRulesResult();

    // Both "_ret_" and "invalidRuleIds" must be present in the reply, or getInt/getJSONArray
    // throws.
    res._ret_ = result.getInt("_ret_");
    res.invalidRuleIds = new ArrayList<Integer>() 
	{
     	// Needed because the anonymous ArrayList subclass is Serializable; the anonymous HashMap
     	// subclasses above declare none.
     	private static final long serialVersionUID = 1L;
     	{
            JSONArray jArr = result.getJSONArray("invalidRuleIds");
            for (int idx = 0; idx < jArr.length(); ++idx) 
			{
          	    // Ids are copied in reply order; an empty array gives an empty list.
          	    add(jArr.getInt(idx));
            }
        }
    }; 

    return res;
}

@Override
public AsyncRequest setAllDoorAccessRules(final Map<Integer,com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule> map, final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp)
{
    // The parameter is named map here but is forwarded unchanged as the rules argument.
    return setAllDoorAccessRules(map, rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest setAllDoorAccessRules(final Map<Integer,com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule> rules, final AsyncRpcResponse<SetAllDoorAccessRulesResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = new JSONObject();
    // Encoding runs eagerly, before any request, so a bad rule is reported to rsp immediately.
    try 
	{	
        params.put("rules", new JSONArray()
        {
            {
                JSONObject elem;
                for (Map.Entry<Integer, com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule> entry: rules.entrySet()) 
				{
                    elem = new JSONObject();
                    elem.put("key", entry.getKey());
                    elem.put("value", DoorAccessRule_Codec.encode(entry.getValue()));
                    put(elem);
                }
            }
        });
	}
    catch(final Exception e) 
	{
        rsp.onFailure(e);
        // A null return means nothing was sent; callers must not assume a usable AsyncRequest.
        return null;
    }
    // The encoded params are captured before the call, so later changes to the rules map do not
    // affect this request.
    return rpcCall("setAllDoorAccessRules", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result)
            {
                try
                {
                    SetAllDoorAccessRulesResult res = new SetAllDoorAccessRulesResult();

                    // Same parsing as the blocking form: a missing field throws and is turned into
                    // rsp.onFailure.
                    res._ret_ = result.getInt("_ret_");
                    res.invalidRuleIds = new ArrayList<Integer>() {
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jArr = result.getJSONArray("invalidRuleIds");
                        for (int idx = 0; idx < jArr.length(); ++idx) {
                            add(jArr.getInt(idx));
                        }
                    }
                }; 

                rsp.onSuccess(res);
                }
                catch(final Exception e)
                {
                    this.onFailure(e);
                }
            }
            
            @Override
            public void onFailure(final Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
}

@Override
public AddDoorAccessRuleResult addDoorAccessRule(final com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule rule) throws Exception
{
    JSONObject params = new JSONObject();
    // The rule is encoded as a single nested object, not as a key/value entry, since no id is sent
    // with it.
    params.put("rule", DoorAccessRule_Codec.encode(rule));
    final JSONObject result = rpcCall("addDoorAccessRule", params);
    AddDoorAccessRuleResult res = new AddDoorAccessRuleResult();

    res._ret_ = result.getInt("_ret_");
    // ruleId comes from the reply, so the caller learns the new rule's id only from this result.
    res.ruleId = result.getInt("ruleId");

    return res;
}

@Override
public AsyncRequest addDoorAccessRule(final com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule rule, final AsyncRpcResponse<AddDoorAccessRuleResult> rsp)
{
    return addDoorAccessRule(rule, rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest addDoorAccessRule(final com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule rule, final AsyncRpcResponse<AddDoorAccessRuleResult> rsp, RpcCtrl ctrl)
{
    // Mirrors the blocking addDoorAccessRule, but catches encoding errors and hands them to rsp.
    JSONObject params = new JSONObject();
    try {
        params.put("rule", DoorAccessRule_Codec.encode(rule));
    }
    catch(final Exception e) 
    {
        rsp.onFailure(e);
        return null;
    }
    return rpcCall("addDoorAccessRule", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result)
            {
                try
                {
                    AddDoorAccessRuleResult res = new AddDoorAccessRuleResult();

                    res._ret_ = result.getInt("_ret_");
                    // Both fields are required; a reply lacking ruleId fails the whole call rather
                    // than returning a partial result.
                    res.ruleId = result.getInt("ruleId");

                    rsp.onSuccess(res);
                }
                catch(final Exception e)
                {
                    this.onFailure(e);
                }
            }
            
            @Override
            public void onFailure(final Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
}

@Override
public ModifyDoorAccessRuleResult modifyDoorAccessRule(final int id, final com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule modifiedRule) throws Exception
{
    JSONObject params = new JSONObject();
    // The id selects the rule, and modifiedRule carries its full replacement encoded by the codec.
    params.put("id", id);
    params.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
    final JSONObject result = rpcCall("modifyDoorAccessRule", params);
    ModifyDoorAccessRuleResult res = new ModifyDoorAccessRuleResult();

    // Only the status code is returned; the reply carries no copy of the modified rule.
    res._ret_ = result.getInt("_ret_");

    return res;
}

@Override
public AsyncRequest modifyDoorAccessRule(final int id, final com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule modifiedRule, final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp)
{
    // Delegates with the default call control.
    return modifyDoorAccessRule(id, modifiedRule, rsp, RpcCtrl.getDefault());

}

@Override
public AsyncRequest modifyDoorAccessRule(final int id, final com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessRule modifiedRule, final AsyncRpcResponse<ModifyDoorAccessRuleResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = new JSONObject();
    try 
	{
		// put with an int rarely fails, so in practice failures here come from
		// DoorAccessRule_Codec.encode.
		params.put("id", id);
		params.put("modifiedRule", DoorAccessRule_Codec.encode(modifiedRule));
	}
    catch(final Exception e) 
	{
        rsp.onFailure(e);
        return null;
    }
    // The callback follows the same pattern as the other async methods: parse in onSuccess,
    // forward every error to rsp.
    return rpcCall("modifyDoorAccessRule", params, new AsyncRpcResponse<JSONObject>() 
	{
        @Override
        public void onSuccess(final JSONObject result)
        {
            try 
			{
                ModifyDoorAccessRuleResult res = new ModifyDoorAccessRuleResult();

                res._ret_ = result.getInt("_ret_");

                rsp.onSuccess(res);
            }
            catch(final Exception e) 
			{
                this.onFailure(e);
            }
        }
        @Override
        public void onFailure(final Exception e)
        {
            rsp.onFailure(e);
        }
    }, ctrl);

}

@Override
public DeleteDoorAccessRuleResult deleteDoorAccessRule(final int id) throws Exception
{
    JSONObject params = new JSONObject();
    // Only the rule id is sent; the reply status in "_ret_" is the sole result.
    params.put("id", id);
    final JSONObject result = rpcCall("deleteDoorAccessRule", params);
    DeleteDoorAccessRuleResult res = new DeleteDoorAccessRuleResult();

    res._ret_ = result.getInt("_ret_");

    return res;
}

@Override
public AsyncRequest deleteDoorAccessRule(final int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp)
{
    // Delegates with the default call control.
    return deleteDoorAccessRule(id, rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest deleteDoorAccessRule(final int id, final AsyncRpcResponse<DeleteDoorAccessRuleResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = new JSONObject();
    try 
	{
		// Kept in a try to match the other async methods, even though only an int is added.
		params.put("id", id);
	}
    catch(final Exception e) 
	{
        rsp.onFailure(e);
        return null;
    }
    // As with the other async calls, the returned AsyncRequest comes straight from rpcCall.
    return rpcCall("deleteDoorAccessRule", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result)
            {
                try 
				{
                    DeleteDoorAccessRuleResult res = new DeleteDoorAccessRuleResult();

                    // A reply without "_ret_" makes getInt throw, which ends in rsp.onFailure.
                    res._ret_ = result.getInt("_ret_");

                    rsp.onSuccess(res);
                }
                catch(final Exception e) 
				{
                    this.onFailure(e);
                }
            }
            
            @Override
            public void onFailure(final Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
}

}
