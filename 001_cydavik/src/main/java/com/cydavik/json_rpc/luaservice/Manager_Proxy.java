/*
 * Client-side proxy that carries out each Manager operation as a JSON-RPC call on a remote object,
 * addressed through the agent and rid that ObjectProxy holds. Each operation comes in three
 * overloads: a blocking one, an async one that supplies RpcCtrl.getDefault(), and an async one
 * that takes an explicit RpcCtrl. The blocking form builds a JSONObject of named arguments, calls
 * rpcCall and copies the reply fields into a result object. The async forms do the same conversion
 * inside an AsyncRpcResponse adapter. Argument and reply key names must match the remote side
 * exactly, and structured values go through the ScriptOptions, Environment and ScriptState codecs
 * with this proxy's agent.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.luaservice.Manager;
import com.cydavik.idl.luaservice.ScriptOptions;
import com.cydavik.idl.luaservice.ScriptState;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own: all addressing state (agent, rid, type info) lives in
 * ObjectProxy, and every method here only builds arguments, calls rpcCall and converts the reply.
 */
public class Manager_Proxy extends ObjectProxy implements Manager
{
    /**
     * Hands everything to ObjectProxy; the type info given here is what staticCast later copies
     * onward.
     */
    public Manager_Proxy(final Agent agent, final String rid, final TypeInfo ti) {
        super(agent, rid, ti);
    }
    
    public Manager_Proxy(final Agent agent, final String rid) {
        // Uses Manager.typeInfo as the type info when the caller does not supply one.
        this(agent, rid, Manager.typeInfo);
    }
    
    /**
     * Re-wraps any proxy as a Manager_Proxy without a remote call or a type check. A null input
     * gives null. Otherwise the new proxy shares the source's agent and rid and keeps the source's
     * static type info rather than Manager.typeInfo.
     */
    public static Manager_Proxy staticCast(final ObjectProxy object) {
        return (object == null) ? null : new Manager_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo());
    }
    
    /**
     * Blocking form: any failure while building arguments, during the call, or while reading the
     * reply propagates to the caller as an exception. The reply must hold an integer _ret_, which
     * is copied unchanged as the status; its meaning is left to the caller.
     */
    public SetScriptResult setScript(final String name, final String script, final ScriptOptions options) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        args.put("script", (Object)script);
        // The options are nested as a JSON object holding only autoStart and autoRestart, as
        // produced by ScriptOptions_Codec.
        args.put("options", (Object)ScriptOptions_Codec.encode(options));
        final JSONObject rsp = this.rpcCall("setScript", args);
        final SetScriptResult ret = new SetScriptResult();
        ret._ret_ = rsp.getInt("_ret_");
        return ret;
    }
    
    /**
     * Same as the next overload, with RpcCtrl.getDefault() as the control.
     */
    public AsyncRequest setScript(final String name, final String script, final ScriptOptions options, final AsyncRpcResponse<SetScriptResult> rsp) {
        return this.setScript(name, script, options, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async form. An error while building the arguments is reported through rsp.onFailure, and the
     * method then returns null instead of an AsyncRequest, so callers must handle a null handle.
     * Otherwise it returns whatever rpcCall returns for the pending request.
     */
    public AsyncRequest setScript(final String name, final String script, final ScriptOptions options, final AsyncRpcResponse<SetScriptResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
            args.put("script", (Object)script);
            args.put("options", (Object)ScriptOptions_Codec.encode(options));
        }
        catch (final Exception ex) {
            // This failure is delivered on the caller's thread before any request exists, unlike
            // failures that arrive later through the adapter.
            rsp.onFailure(ex);
            return null;
        }
        // The adapter turns the raw JSON reply into the typed result. Because rsp.onSuccess is
        // called inside the try, an exception thrown by the caller's own onSuccess is also caught
        // and passed on to rsp.onFailure.
        return this.rpcCall("setScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final SetScriptResult ret = new SetScriptResult();
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    // Here this is the anonymous adapter, so a missing or non-integer _ret_ is
                    // funnelled into the same onFailure path as errors reported by rpcCall.
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Both _ret_ and script must be present in the reply. getString throws if script is absent, so
     * such a reply fails the call instead of yielding a null script.
     */
    public GetScriptResult getScript(final String name) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        final JSONObject rsp = this.rpcCall("getScript", args);
        final GetScriptResult ret = new GetScriptResult();
        ret._ret_ = rsp.getInt("_ret_");
        ret.script = rsp.getString("script");
        return ret;
    }
    
    /**
     * Same as the next overload, with the default RpcCtrl.
     */
    public AsyncRequest getScript(final String name, final AsyncRpcResponse<GetScriptResult> rsp) {
        return this.getScript(name, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Follows the async setScript pattern: an argument error triggers rsp.onFailure and a null
     * return, and a read error on either reply field reaches rsp.onFailure through the adapter.
     */
    public AsyncRequest getScript(final String name, final AsyncRpcResponse<GetScriptResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("getScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetScriptResult ret = new GetScriptResult();
                    ret._ret_ = json.getInt("_ret_");
                    ret.script = json.getString("script");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Sends null as the arguments. The reply's _ret_ must be a JSON array of strings, copied
     * element by element in order; an empty array gives an empty list.
     */
    public GetScriptNamesResult getScriptNames() throws Exception {
        final JSONObject rsp = this.rpcCall("getScriptNames", null);
        final GetScriptNamesResult ret = new GetScriptNamesResult();
        // Double-brace initialisation: an anonymous ArrayList subclass fills itself from the reply
        // in its initialiser, and it declares serialVersionUID because ArrayList is Serializable.
        // A missing _ret_ array makes getJSONArray throw, which fails the whole call.
        ret._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray array = rsp.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    this.add(array.getString(i));
                }
            }
        };
        return ret;
    }
    
    /**
     * Same as the next overload, with the default RpcCtrl.
     */
    public AsyncRequest getScriptNames(final AsyncRpcResponse<GetScriptNamesResult> rsp) {
        return this.getScriptNames(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * No arguments are built, so this form never fails before sending and never returns null on
     * that account.
     */
    public AsyncRequest getScriptNames(final AsyncRpcResponse<GetScriptNamesResult> rsp, final RpcCtrl rpcCtrl) {
        return this.rpcCall("getScriptNames", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetScriptNamesResult ret = new GetScriptNamesResult();
                    // The list is built inside the adapter's onSuccess, so a malformed array is
                    // reported through rsp.onFailure rather than thrown.
                    ret._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        
                        {
                            final JSONArray array = json.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                this.add(array.getString(i));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Sends only the name; the reply carries nothing but the _ret_ status.
     */
    public DeleteScriptResult deleteScript(final String name) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        final JSONObject rsp = this.rpcCall("deleteScript", args);
        final DeleteScriptResult ret = new DeleteScriptResult();
        ret._ret_ = rsp.getInt("_ret_");
        return ret;
    }
    
    public AsyncRequest deleteScript(final String name, final AsyncRpcResponse<DeleteScriptResult> rsp) {
        return this.deleteScript(name, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same request shape as the async getScript; only _ret_ is read from the reply.
     */
    public AsyncRequest deleteScript(final String name, final AsyncRpcResponse<DeleteScriptResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("deleteScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final DeleteScriptResult ret = new DeleteScriptResult();
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Like setScript but without a script body: only the name and the encoded options are sent.
     */
    public SetScriptOptionsResult setScriptOptions(final String name, final ScriptOptions options) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        args.put("options", (Object)ScriptOptions_Codec.encode(options));
        final JSONObject rsp = this.rpcCall("setScriptOptions", args);
        final SetScriptOptionsResult ret = new SetScriptOptionsResult();
        ret._ret_ = rsp.getInt("_ret_");
        return ret;
    }
    
    public AsyncRequest setScriptOptions(final String name, final ScriptOptions options, final AsyncRpcResponse<SetScriptOptionsResult> rsp) {
        return this.setScriptOptions(name, options, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Builds the same two arguments as the blocking form. If encoding the options throws,
     * rsp.onFailure is called and null is returned.
     */
    public AsyncRequest setScriptOptions(final String name, final ScriptOptions options, final AsyncRpcResponse<SetScriptOptionsResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
            args.put("options", (Object)ScriptOptions_Codec.encode(options));
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("setScriptOptions", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final SetScriptOptionsResult ret = new SetScriptOptionsResult();
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * The nested options object is decoded with this proxy's agent. A missing options key fails
     * the call even after _ret_ was read successfully.
     */
    public GetScriptOptionsResult getScriptOptions(final String name) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        final JSONObject rsp = this.rpcCall("getScriptOptions", args);
        final GetScriptOptionsResult ret = new GetScriptOptionsResult();
        ret._ret_ = rsp.getInt("_ret_");
        ret.options = ScriptOptions_Codec.decode(rsp.getJSONObject("options"), this.agent);
        return ret;
    }
    
    public AsyncRequest getScriptOptions(final String name, final AsyncRpcResponse<GetScriptOptionsResult> rsp) {
        return this.getScriptOptions(name, rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getScriptOptions(final String name, final AsyncRpcResponse<GetScriptOptionsResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("getScriptOptions", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetScriptOptionsResult ret = new GetScriptOptionsResult();
                    ret._ret_ = json.getInt("_ret_");
                    // Manager_Proxy.this.agent names the proxy's agent explicitly, because this
                    // inside the adapter is the callback object.
                    ret.options = ScriptOptions_Codec.decode(json.getJSONObject("options"), Manager_Proxy.this.agent);
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Takes no arguments. The whole _ret_ object is decoded by Environment_Codec instead of being
     * read as an integer status.
     */
    public GetEnvironmentResult getEnvironment() throws Exception {
        final JSONObject rsp = this.rpcCall("getEnvironment", null);
        final GetEnvironmentResult ret = new GetEnvironmentResult();
        ret._ret_ = Environment_Codec.decode(rsp.getJSONObject("_ret_"), this.agent);
        return ret;
    }
    
    public AsyncRequest getEnvironment(final AsyncRpcResponse<GetEnvironmentResult> rsp) {
        return this.getEnvironment(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Like the other no-argument calls, nothing can fail before sending, and a decode error in
     * Environment_Codec goes to rsp.onFailure.
     */
    public AsyncRequest getEnvironment(final AsyncRpcResponse<GetEnvironmentResult> rsp, final RpcCtrl rpcCtrl) {
        return this.rpcCall("getEnvironment", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetEnvironmentResult ret = new GetEnvironmentResult();
                    ret._ret_ = Environment_Codec.decode(json.getJSONObject("_ret_"), Manager_Proxy.this.agent);
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * iAddr is sent as a JSON number. The reply must carry all five fields, read in the order
     * shown; the first missing one throws, so no partial result is ever returned.
     */
    public GetScriptOutputResult getScriptOutput(final String name, final long iAddr) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        args.put("iAddr", iAddr);
        final JSONObject rsp = this.rpcCall("getScriptOutput", args);
        final GetScriptOutputResult ret = new GetScriptOutputResult();
        ret._ret_ = rsp.getInt("_ret_");
        ret.oAddr = rsp.getLong("oAddr");
        ret.nAddr = rsp.getLong("nAddr");
        ret.oString = rsp.getString("oString");
        ret.more = rsp.getBoolean("more");
        return ret;
    }
    
    public AsyncRequest getScriptOutput(final String name, final long iAddr, final AsyncRpcResponse<GetScriptOutputResult> rsp) {
        return this.getScriptOutput(name, iAddr, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async counterpart. The same five reply fields are read inside the adapter, and any read
     * failure reaches rsp.onFailure.
     */
    public AsyncRequest getScriptOutput(final String name, final long iAddr, final AsyncRpcResponse<GetScriptOutputResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
            args.put("iAddr", iAddr);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("getScriptOutput", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetScriptOutputResult ret = new GetScriptOutputResult();
                    ret._ret_ = json.getInt("_ret_");
                    ret.oAddr = json.getLong("oAddr");
                    ret.nAddr = json.getLong("nAddr");
                    ret.oString = json.getString("oString");
                    ret.more = json.getBoolean("more");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Only the name is sent, and the reply status _ret_ is copied as is.
     */
    public StartScriptResult startScript(final String name) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        final JSONObject rsp = this.rpcCall("startScript", args);
        final StartScriptResult ret = new StartScriptResult();
        ret._ret_ = rsp.getInt("_ret_");
        return ret;
    }
    
    public AsyncRequest startScript(final String name, final AsyncRpcResponse<StartScriptResult> rsp) {
        return this.startScript(name, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async form with the same argument-error handling as the other single-name calls.
     */
    public AsyncRequest startScript(final String name, final AsyncRpcResponse<StartScriptResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("startScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final StartScriptResult ret = new StartScriptResult();
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Same shape as startScript; only the remote method name differs.
     */
    public TerminateScriptResult terminateScript(final String name) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        final JSONObject rsp = this.rpcCall("terminateScript", args);
        final TerminateScriptResult ret = new TerminateScriptResult();
        ret._ret_ = rsp.getInt("_ret_");
        return ret;
    }
    
    public AsyncRequest terminateScript(final String name, final AsyncRpcResponse<TerminateScriptResult> rsp) {
        return this.terminateScript(name, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async form; a missing _ret_ in the reply reaches rsp.onFailure through the adapter.
     */
    public AsyncRequest terminateScript(final String name, final AsyncRpcResponse<TerminateScriptResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("terminateScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final TerminateScriptResult ret = new TerminateScriptResult();
                    ret._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * The state object is decoded by ScriptState_Codec, which requires execState, exitType and
     * exitStatus to be present.
     */
    public GetScriptStateResult getScriptState(final String name) throws Exception {
        final JSONObject args = new JSONObject();
        args.put("name", (Object)name);
        final JSONObject rsp = this.rpcCall("getScriptState", args);
        final GetScriptStateResult ret = new GetScriptStateResult();
        ret._ret_ = rsp.getInt("_ret_");
        ret.state = ScriptState_Codec.decode(rsp.getJSONObject("state"), this.agent);
        return ret;
    }
    
    public AsyncRequest getScriptState(final String name, final AsyncRpcResponse<GetScriptStateResult> rsp) {
        return this.getScriptState(name, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Both _ret_ and state are read inside the adapter, so a failure on either is reported through
     * rsp.onFailure.
     */
    public AsyncRequest getScriptState(final String name, final AsyncRpcResponse<GetScriptStateResult> rsp, final RpcCtrl rpcCtrl) {
        final JSONObject args = new JSONObject();
        try {
            args.put("name", (Object)name);
        }
        catch (final Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("getScriptState", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetScriptStateResult ret = new GetScriptStateResult();
                    ret._ret_ = json.getInt("_ret_");
                    ret.state = ScriptState_Codec.decode(json.getJSONObject("state"), Manager_Proxy.this.agent);
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
    
    /**
     * Here _ret_ arrives as an array of {key, value} objects rather than as a JSON object, and
     * each value is decoded with ScriptState_Codec. A repeated key overwrites the earlier entry
     * through HashMap.put: two entries for "a" give a one-entry map holding the later state. An
     * empty array gives an empty map.
     */
    public GetScriptStatesResult getScriptStates() throws Exception {
        final JSONObject rsp = this.rpcCall("getScriptStates", null);
        final GetScriptStatesResult ret = new GetScriptStatesResult();
        // An anonymous HashMap subclass fills itself in its instance initialiser. It reaches the
        // agent through Manager_Proxy.this, since this there is the map.
        ret._ret_ = new HashMap<String, ScriptState>() {
            {
                final JSONArray array = rsp.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); ++i) {
                    final JSONObject obj = array.getJSONObject(i);
                    this.put(obj.getString("key"), ScriptState_Codec.decode(obj.getJSONObject("value"), Manager_Proxy.this.agent));
                }
            }
        };
        return ret;
    }
    
    public AsyncRequest getScriptStates(final AsyncRpcResponse<GetScriptStatesResult> rsp) {
        return this.getScriptStates(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Uses the same decoding as the blocking form, moved into the adapter so that decode errors
     * reach rsp.onFailure.
     */
    public AsyncRequest getScriptStates(final AsyncRpcResponse<GetScriptStatesResult> rsp, final RpcCtrl rpcCtrl) {
        return this.rpcCall("getScriptStates", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    final GetScriptStatesResult ret = new GetScriptStatesResult();
                    ret._ret_ = new HashMap<String, ScriptState>() {
                        {
                            final JSONArray array = json.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); ++i) {
                                final JSONObject obj = array.getJSONObject(i);
                                this.put(obj.getString("key"), ScriptState_Codec.decode(obj.getJSONObject("value"), Manager_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                }
                catch (final Exception ex) {
                    this.onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(final Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }
}
