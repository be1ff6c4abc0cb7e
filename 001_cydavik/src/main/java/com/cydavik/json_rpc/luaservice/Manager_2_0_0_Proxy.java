/*
 * Client-side stub for a remote script manager. Each Manager_2_0_0 operation becomes a named
 * JSON-RPC call through the inherited rpcCall: arguments are packed into a JSONObject keyed by
 * parameter name, and the reply is unpacked into a matching result object. Every operation comes
 * in three forms: a blocking one that throws on any failure, an asynchronous one that takes a
 * response callback and an RpcCtrl, and a shorter asynchronous one that passes
 * RpcCtrl.getDefault(). The asynchronous forms report argument-encoding and reply-decoding errors
 * through the caller's onFailure instead of throwing. Script options, the environment and script
 * states go through codec classes, and decoding is given the proxy's agent.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.luaservice.Manager_2_0_0;
import com.cydavik.idl.luaservice.ScriptOptions_2_0_0;
import com.cydavik.idl.luaservice.ScriptState;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, remote id and static type info are held by
 * ObjectProxy, so a new instance only rewraps those three values.
 */
public class Manager_2_0_0_Proxy extends ObjectProxy implements Manager_2_0_0 {

    /**
     * Lets the caller choose the static type info, which staticCast uses to carry over the type
     * info of the proxy it wraps.
     */
    public Manager_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    public Manager_2_0_0_Proxy(Agent agent, String rid) {
        // Defaults the static type to Manager_2_0_0.typeInfo, for a proxy created directly from a
        // remote id.
        this(agent, rid, Manager_2_0_0.typeInfo);
    }

    /**
     * Rewraps an existing proxy as this type by copying its agent, remote id and static type info
     * into a new instance, leaving the original usable. Nothing checks that the remote object has
     * these methods, so a wrong cast shows only when a call fails. A null proxy gives null instead
     * of an exception.
     */
    public static Manager_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        return (proxy != null) ?
            (new Manager_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()))
            : null;
    }

    @Override
    public SetScriptResult setScript(String name, String script, ScriptOptions_2_0_0 options)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        args.put("script", script);
        // The options value is nested as whatever JSON its codec produces, not flattened into the
        // top-level arguments.
        args.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        // Blocks until the reply arrives. Any exception from encoding, transport or the remote
        // side reaches the caller through the throws clause.
        final JSONObject ret = rpcCall("setScript", args);

        SetScriptResult classRet = new SetScriptResult();
        // getInt throws a JSONException if the reply lacks _ret_ or holds a non-numeric value, so
        // a malformed reply fails the call instead of yielding a default.
        classRet._ret_ = ret.getInt("_ret_");

        return classRet;
    }

    @Override
    public AsyncRequest setScript(String name, String script, ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptResult> rsp) {
        // Same as the five-argument form, with RpcCtrl.getDefault() as the call control.
        return setScript(name, script, options, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setScript(String name, String script, ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        // Building the arguments can throw, for instance inside the options codec. Such a failure
        // is handed to rsp and null is returned, so no request is sent and callers must accept a
        // null AsyncRequest.
        try {
            args.put("name", name);
            args.put("script", script);
            args.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        // The raw JSON reply goes to an adapter callback that converts it to SetScriptResult
        // before passing it on. The value returned is whatever rpcCall gives back for this
        // request.
        final AsyncRequest req = rpcCall("setScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    SetScriptResult classRet = new SetScriptResult();
                    classRet._ret_ = data.getInt("_ret_");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    // Decoding errors go through this adapter's own onFailure, so rsp gets them
                    // the same way as transport failures. Because rsp.onSuccess sits inside the
                    // same try, an exception thrown by the caller's onSuccess also reaches
                    // rsp.onFailure, so one callback may see both.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetScriptResult getScript(String name)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        final JSONObject ret = rpcCall("getScript", args);

        GetScriptResult classRet = new GetScriptResult();
        classRet._ret_ = ret.getInt("_ret_");
        // The reply must carry both _ret_ and script. A missing script field fails the whole call
        // even though _ret_ was already read.
        classRet.script = ret.getString("script");

        return classRet;
    }

    @Override
    public AsyncRequest getScript(String name, final AsyncRpcResponse<GetScriptResult> rsp) {
        return getScript(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScript(String name, final AsyncRpcResponse<GetScriptResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            // Only the name is sent. A failure while putting it is reported to rsp with a null
            // return, as in the other asynchronous methods.
            args.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("getScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    GetScriptResult classRet = new GetScriptResult();
                    classRet._ret_ = data.getInt("_ret_");
                    // Both fields are read before rsp.onSuccess runs, so rsp never receives a
                    // partly filled result.
                    classRet.script = data.getString("script");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetScriptNamesResult getScriptNames()
            throws Exception {
        // The operation takes no parameters, so null is passed in place of an argument object.
        final JSONObject ret = rpcCall("getScriptNames", null);

        GetScriptNamesResult classRet = new GetScriptNamesResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer, and ret
        // is final so the initializer can read it. Names keep the order of the reply array, and an
        // empty array gives an empty list, not null.
        classRet._ret_ = new ArrayList<String>() {
            // Needed because ArrayList is Serializable, so this subclass declares its own
            // serialVersionUID instead of relying on an implicitly computed one.
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i_idx = 0; i_idx < array.length(); i_idx++) {
                    add(array.getString(i_idx));
                }
            }
        };

        return classRet;
    }

    @Override
    public AsyncRequest getScriptNames(final AsyncRpcResponse<GetScriptNamesResult> rsp) {
        return getScriptNames(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScriptNames(final AsyncRpcResponse<GetScriptNamesResult> rsp, RpcCtrl rpcCtrl) {
        // With no arguments to encode there is no try block before the call, so this form has no
        // early null return.
        final AsyncRequest req = rpcCall("getScriptNames", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    GetScriptNamesResult classRet = new GetScriptNamesResult();
                    // Built the same way as in the blocking form, but reading the callback's data
                    // parameter instead of ret.
                    classRet._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray array = data.getJSONArray("_ret_");
                            for (int i_idx = 0; i_idx < array.length(); i_idx++) {
                                add(array.getString(i_idx));
                            }
                        }
                    };

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public DeleteScriptResult deleteScript(String name)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        final JSONObject ret = rpcCall("deleteScript", args);

        DeleteScriptResult classRet = new DeleteScriptResult();
        // _ret_ is passed back as a raw int. This proxy does not interpret it, so the caller
        // decides what each status value means.
        classRet._ret_ = ret.getInt("_ret_");

        return classRet;
    }

    @Override
    public AsyncRequest deleteScript(String name, final AsyncRpcResponse<DeleteScriptResult> rsp) {
        return deleteScript(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteScript(String name, final AsyncRpcResponse<DeleteScriptResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("deleteScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    DeleteScriptResult classRet = new DeleteScriptResult();
                    classRet._ret_ = data.getInt("_ret_");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public SetScriptOptionsResult setScriptOptions(String name, ScriptOptions_2_0_0 options)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        // Options are encoded with the same codec as in setScript, so both calls send options in
        // one shape.
        args.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        final JSONObject ret = rpcCall("setScriptOptions", args);

        SetScriptOptionsResult classRet = new SetScriptOptionsResult();
        classRet._ret_ = ret.getInt("_ret_");

        return classRet;
    }

    @Override
    public AsyncRequest setScriptOptions(String name, ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptOptionsResult> rsp) {
        return setScriptOptions(name, options, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setScriptOptions(String name, ScriptOptions_2_0_0 options, final AsyncRpcResponse<SetScriptOptionsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
            // An exception from the codec is caught here and reported to rsp, with null returned
            // and nothing sent.
            args.put("options", ScriptOptions_2_0_0_Codec.encode(options));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("setScriptOptions", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    SetScriptOptionsResult classRet = new SetScriptOptionsResult();
                    classRet._ret_ = data.getInt("_ret_");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetScriptOptionsResult getScriptOptions(String name)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        final JSONObject ret = rpcCall("getScriptOptions", args);

        GetScriptOptionsResult classRet = new GetScriptOptionsResult();
        classRet._ret_ = ret.getInt("_ret_");
        // The options object is decoded with the proxy's agent. getJSONObject fails the call if
        // options is absent or is not a JSON object.
        classRet.options = ScriptOptions_2_0_0_Codec.decode(ret.getJSONObject("options"), agent);

        return classRet;
    }

    @Override
    public AsyncRequest getScriptOptions(String name, final AsyncRpcResponse<GetScriptOptionsResult> rsp) {
        return getScriptOptions(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScriptOptions(String name, final AsyncRpcResponse<GetScriptOptionsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("getScriptOptions", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    GetScriptOptionsResult classRet = new GetScriptOptionsResult();
                    classRet._ret_ = data.getInt("_ret_");
                    // agent here is the enclosing proxy's inherited field, reached from inside the
                    // anonymous callback.
                    classRet.options = ScriptOptions_2_0_0_Codec.decode(data.getJSONObject("options"), agent);

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetEnvironmentResult getEnvironment()
            throws Exception {
        final JSONObject ret = rpcCall("getEnvironment", null);

        GetEnvironmentResult classRet = new GetEnvironmentResult();
        // The whole result is the decoded environment object under _ret_. Unlike most calls here,
        // there is no separate int status.
        classRet._ret_ = Environment_2_0_0_Codec.decode(ret.getJSONObject("_ret_"), agent);

        return classRet;
    }

    @Override
    public AsyncRequest getEnvironment(final AsyncRpcResponse<GetEnvironmentResult> rsp) {
        return getEnvironment(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getEnvironment(final AsyncRpcResponse<GetEnvironmentResult> rsp, RpcCtrl rpcCtrl) {
        final AsyncRequest req = rpcCall("getEnvironment", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    GetEnvironmentResult classRet = new GetEnvironmentResult();
                    classRet._ret_ = Environment_2_0_0_Codec.decode(data.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetScriptOutputResult getScriptOutput(String name, long iAddr)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        // iAddr is sent as a JSON number under its own name, next to the script name.
        args.put("iAddr", iAddr);
        final JSONObject ret = rpcCall("getScriptOutput", args);

        GetScriptOutputResult classRet = new GetScriptOutputResult();
        // All five reply fields are required, and a missing one fails the whole call. oAddr and
        // nAddr are read with getLong, so values beyond the int range are kept intact.
        classRet._ret_ = ret.getInt("_ret_");
        classRet.oAddr = ret.getLong("oAddr");
        classRet.nAddr = ret.getLong("nAddr");
        classRet.oString = ret.getString("oString");
        classRet.more = ret.getBoolean("more");

        return classRet;
    }

    @Override
    public AsyncRequest getScriptOutput(String name, long iAddr, final AsyncRpcResponse<GetScriptOutputResult> rsp) {
        return getScriptOutput(name, iAddr, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScriptOutput(String name, long iAddr, final AsyncRpcResponse<GetScriptOutputResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
            args.put("iAddr", iAddr);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("getScriptOutput", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // Decoded field by field in the same order as the blocking form. rsp gets a
                    // result only when all five reads succeed.
                    GetScriptOutputResult classRet = new GetScriptOutputResult();
                    classRet._ret_ = data.getInt("_ret_");
                    classRet.oAddr = data.getLong("oAddr");
                    classRet.nAddr = data.getLong("nAddr");
                    classRet.oString = data.getString("oString");
                    classRet.more = data.getBoolean("more");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public StartScriptResult startScript(String name)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        final JSONObject ret = rpcCall("startScript", args);

        StartScriptResult classRet = new StartScriptResult();
        // Only _ret_ is read from the reply, so any other fields the remote side returns are
        // ignored.
        classRet._ret_ = ret.getInt("_ret_");

        return classRet;
    }

    @Override
    public AsyncRequest startScript(String name, final AsyncRpcResponse<StartScriptResult> rsp) {
        return startScript(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest startScript(String name, final AsyncRpcResponse<StartScriptResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("startScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    StartScriptResult classRet = new StartScriptResult();
                    classRet._ret_ = data.getInt("_ret_");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public StartScriptWithArgsResult startScriptWithArgs(String name, Map<String,String> arguments)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        // The map is sent as a JSON array of key/value objects, not as a JSON object, and is built
        // in the instance initializer of an anonymous JSONArray. For example, a map holding mode
        // to fast becomes an array with one object whose key is mode and whose value is fast.
        // Entry order follows the map's own iteration order, and an empty map sends an empty
        // array.
        args.put("arguments", new JSONArray() {{
            // arguments must be non-null. Otherwise entrySet throws a NullPointerException that
            // reaches the caller through the throws clause.
            for (Map.Entry<String, String> entry : arguments.entrySet()) {
                JSONObject tmp = new JSONObject();
                tmp.put("key", entry.getKey());
                tmp.put("value", entry.getValue());
                put(tmp);
            }
        }});
        final JSONObject ret = rpcCall("startScriptWithArgs", args);

        StartScriptWithArgsResult classRet = new StartScriptWithArgsResult();
        classRet._ret_ = ret.getInt("_ret_");

        return classRet;
    }

    @Override
    public AsyncRequest startScriptWithArgs(String name, Map<String,String> arguments, final AsyncRpcResponse<StartScriptWithArgsResult> rsp) {
        return startScriptWithArgs(name, arguments, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest startScriptWithArgs(String name, Map<String,String> arguments, final AsyncRpcResponse<StartScriptWithArgsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
            // Uses the same key/value array encoding as the blocking form. A null map throws
            // inside this try, so it is reported to rsp and null is returned.
            args.put("arguments", new JSONArray() {{
                for (Map.Entry<String, String> entry : arguments.entrySet()) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("key", entry.getKey());
                    tmp.put("value", entry.getValue());
                    put(tmp);
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("startScriptWithArgs", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    StartScriptWithArgsResult classRet = new StartScriptWithArgsResult();
                    classRet._ret_ = data.getInt("_ret_");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public TerminateScriptResult terminateScript(String name)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        // Same request shape as startScript; only the remote method name differs.
        final JSONObject ret = rpcCall("terminateScript", args);

        TerminateScriptResult classRet = new TerminateScriptResult();
        classRet._ret_ = ret.getInt("_ret_");

        return classRet;
    }

    @Override
    public AsyncRequest terminateScript(String name, final AsyncRpcResponse<TerminateScriptResult> rsp) {
        return terminateScript(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest terminateScript(String name, final AsyncRpcResponse<TerminateScriptResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("terminateScript", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    TerminateScriptResult classRet = new TerminateScriptResult();
                    classRet._ret_ = data.getInt("_ret_");

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetScriptStateResult getScriptState(String name)
            throws Exception {
        JSONObject args = new JSONObject();
        args.put("name", name);
        final JSONObject ret = rpcCall("getScriptState", args);

        GetScriptStateResult classRet = new GetScriptStateResult();
        classRet._ret_ = ret.getInt("_ret_");
        // state is decoded from a nested object by ScriptState_Codec, so the reply must hold an
        // object under that key, not a plain value.
        classRet.state = ScriptState_Codec.decode(ret.getJSONObject("state"), agent);

        return classRet;
    }

    @Override
    public AsyncRequest getScriptState(String name, final AsyncRpcResponse<GetScriptStateResult> rsp) {
        return getScriptState(name, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScriptState(String name, final AsyncRpcResponse<GetScriptStateResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }

        final AsyncRequest req = rpcCall("getScriptState", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    GetScriptStateResult classRet = new GetScriptStateResult();
                    classRet._ret_ = data.getInt("_ret_");
                    classRet.state = ScriptState_Codec.decode(data.getJSONObject("state"), agent);

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        return req;
    }

    @Override
    public GetScriptStatesResult getScriptStates()
            throws Exception {
        // No parameters, so null is sent as the argument object.
        final JSONObject ret = rpcCall("getScriptStates", null);

        GetScriptStatesResult classRet = new GetScriptStatesResult();
        // The reply lists the map as an array of key/value objects, the same layout
        // startScriptWithArgs sends, and each value is decoded with ScriptState_Codec. Because a
        // HashMap is used, a repeated key keeps the last entry's state, and the map's iteration
        // order need not match the array. An empty array gives an empty map.
        classRet._ret_ = new HashMap<String,ScriptState>() {{
            JSONArray array = ret.getJSONArray("_ret_");
            for (int i_idx = 0; i_idx < array.length(); i_idx++) {
                JSONObject mapEntry = array.getJSONObject(i_idx);

                put(mapEntry.getString("key"),
                    ScriptState_Codec.decode(mapEntry.getJSONObject("value"), agent)
                );
            }
        }};

        return classRet;
    }

    @Override
    public AsyncRequest getScriptStates(final AsyncRpcResponse<GetScriptStatesResult> rsp) {
        return getScriptStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getScriptStates(final AsyncRpcResponse<GetScriptStatesResult> rsp, RpcCtrl rpcCtrl) {
        final AsyncRequest req = rpcCall("getScriptStates", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    GetScriptStatesResult classRet = new GetScriptStatesResult();
                    // Decoded exactly as in the blocking form. Any failure inside the initializer,
                    // such as an entry without key or value, is caught below and reported to rsp.
                    classRet._ret_ = new HashMap<String,ScriptState>() {{
                        JSONArray array = data.getJSONArray("_ret_");
                        for (int i_idx = 0; i_idx < array.length(); i_idx++) {
                            JSONObject mapEntry = array.getJSONObject(i_idx);

                            put(mapEntry.getString("key"),
                                ScriptState_Codec.decode(mapEntry.getJSONObject("value"), agent)
                            );
                        }
                    }};

                    rsp.onSuccess(classRet);
                }
                catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);

        // Returns the handle from rpcCall. With no arguments to encode there is no earlier path
        // that returns null.
        return req;
    }

}
