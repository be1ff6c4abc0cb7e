/*
 * Scripts are addressed by a name string in every call except getScriptNames, getEnvironment and
 * getScriptStates. Each blocking form returns a result holder, while the asynchronous forms return
 * an AsyncRequest and take an AsyncRpcResponse typed with that same holder, so both paths deal in
 * one holder type per operation. Holders are plain public-field classes; several pair an int _ret_
 * with extra outputs such as the script text, options, state or output fields. Options and
 * environment travel as ScriptOptions and Environment, and per-script state as ScriptState.
 */
package com.cydavik.idl.luaservice;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Client view of the Lua script manager at version 1.0.0. Every operation has a blocking form
 * declared to throw Exception and two asynchronous forms that report through the callback; the
 * second also takes an RpcCtrl.
 */
public interface Manager
{
	/**
	 * Holder fields start at Java defaults, so a holder not yet filled reads _ret_ as 0 and any
	 * object field as null.
	 */
	public static class SetScriptResult {
		public int _ret_;
	}
	/**
	 * Besides _ret_, carries the script text, which stays null until filled.
	 */
	public static class GetScriptResult {
		public int _ret_;
		public String script;
	}
	/**
	 * Here _ret_ is the list of names itself, not an int.
	 */
	public static class GetScriptNamesResult {
		public java.util.List<String> _ret_;
	}
	public static class DeleteScriptResult {
		public int _ret_;
	}
	public static class SetScriptOptionsResult {
		public int _ret_;
	}
	/**
	 * options is the 1.0.0 ScriptOptions, which has only the two boolean flags.
	 */
	public static class GetScriptOptionsResult {
		public int _ret_;
		public ScriptOptions options;
	}
	/**
	 * _ret_ is the whole Environment object.
	 */
	public static class GetEnvironmentResult {
		public Environment _ret_;
	}
	/**
	 * Answers getScriptOutput with two longs, a string and a boolean beside the int _ret_.
	 */
	public static class GetScriptOutputResult {
		public int _ret_;
		public long oAddr;
		public long nAddr;
		public String oString;
		public boolean more;
	}
	public static class StartScriptResult {
		public int _ret_;
	}
	public static class TerminateScriptResult {
		public int _ret_;
	}
	public static class GetScriptStateResult {
		public int _ret_;
		public ScriptState state;
	}
	/**
	 * Keyed by String, so one call returns many ScriptState values where getScriptState returns
	 * one per call.
	 */
	public static class GetScriptStatesResult {
		public java.util.Map<String, ScriptState> _ret_;
	}
	/**
	 * Without a version suffix the interface is version 1.0.0.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("luaservice.Manager:1.0.0", null);
	
	/**
	 * Takes script text and options in one call; setScriptOptions sends options without the text.
	 */
	public SetScriptResult setScript(String name, String script, ScriptOptions options)
		throws Exception;
	/**
	 * Unlike the blocking form, the asynchronous forms declare no checked exception.
	 */
	public AsyncRequest setScript(String name, String script, ScriptOptions options, AsyncRpcResponse<SetScriptResult> arg)
		;
	/**
	 * Differs from the previous overload only by the trailing RpcCtrl.
	 */
	public AsyncRequest setScript(String name, String script, ScriptOptions options, AsyncRpcResponse<SetScriptResult> arg, RpcCtrl ctrl)
		;
	public GetScriptResult getScript(String name)
		throws Exception;
	public AsyncRequest getScript(String name, AsyncRpcResponse<GetScriptResult> arg)
		;
	public AsyncRequest getScript(String name, AsyncRpcResponse<GetScriptResult> arg, RpcCtrl ctrl)
		;
	public GetScriptNamesResult getScriptNames()
		throws Exception;
	public AsyncRequest getScriptNames(AsyncRpcResponse<GetScriptNamesResult> arg)
		;
	public AsyncRequest getScriptNames(AsyncRpcResponse<GetScriptNamesResult> arg, RpcCtrl ctrl)
		;
	public DeleteScriptResult deleteScript(String name)
		throws Exception;
	public AsyncRequest deleteScript(String name, AsyncRpcResponse<DeleteScriptResult> arg)
		;
	public AsyncRequest deleteScript(String name, AsyncRpcResponse<DeleteScriptResult> arg, RpcCtrl ctrl)
		;
	public SetScriptOptionsResult setScriptOptions(String name, ScriptOptions options)
		throws Exception;
	public AsyncRequest setScriptOptions(String name, ScriptOptions options, AsyncRpcResponse<SetScriptOptionsResult> arg)
		;
	public AsyncRequest setScriptOptions(String name, ScriptOptions options, AsyncRpcResponse<SetScriptOptionsResult> arg, RpcCtrl ctrl)
		;
	public GetScriptOptionsResult getScriptOptions(String name)
		throws Exception;
	public AsyncRequest getScriptOptions(String name, AsyncRpcResponse<GetScriptOptionsResult> arg)
		;
	public AsyncRequest getScriptOptions(String name, AsyncRpcResponse<GetScriptOptionsResult> arg, RpcCtrl ctrl)
		;
	public GetEnvironmentResult getEnvironment()
		throws Exception;
	public AsyncRequest getEnvironment(AsyncRpcResponse<GetEnvironmentResult> arg)
		;
	public AsyncRequest getEnvironment(AsyncRpcResponse<GetEnvironmentResult> arg, RpcCtrl ctrl)
		;
	/**
	 * iAddr is a long, like oAddr and nAddr in GetScriptOutputResult.
	 */
	public GetScriptOutputResult getScriptOutput(String name, long iAddr)
		throws Exception;
	public AsyncRequest getScriptOutput(String name, long iAddr, AsyncRpcResponse<GetScriptOutputResult> arg)
		;
	public AsyncRequest getScriptOutput(String name, long iAddr, AsyncRpcResponse<GetScriptOutputResult> arg, RpcCtrl ctrl)
		;
	/**
	 * Takes only the name; this version has no call that passes arguments to a script.
	 */
	public StartScriptResult startScript(String name)
		throws Exception;
	public AsyncRequest startScript(String name, AsyncRpcResponse<StartScriptResult> arg)
		;
	public AsyncRequest startScript(String name, AsyncRpcResponse<StartScriptResult> arg, RpcCtrl ctrl)
		;
	public TerminateScriptResult terminateScript(String name)
		throws Exception;
	public AsyncRequest terminateScript(String name, AsyncRpcResponse<TerminateScriptResult> arg)
		;
	public AsyncRequest terminateScript(String name, AsyncRpcResponse<TerminateScriptResult> arg, RpcCtrl ctrl)
		;
	public GetScriptStateResult getScriptState(String name)
		throws Exception;
	public AsyncRequest getScriptState(String name, AsyncRpcResponse<GetScriptStateResult> arg)
		;
	public AsyncRequest getScriptState(String name, AsyncRpcResponse<GetScriptStateResult> arg, RpcCtrl ctrl)
		;
	public GetScriptStatesResult getScriptStates()
		throws Exception;
	public AsyncRequest getScriptStates(AsyncRpcResponse<GetScriptStatesResult> arg)
		;
	public AsyncRequest getScriptStates(AsyncRpcResponse<GetScriptStatesResult> arg, RpcCtrl ctrl)
		;
}
