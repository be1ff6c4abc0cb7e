/*
 * Declares the client contract for reading and editing door access rules over RPC. Plain Cloneable
 * classes describe a rule: two card conditions, two keypad conditions, an absolute and a periodic
 * time window, a timeout and a list of device slots. Each operation has a blocking method that
 * throws Exception and two overloads that return an AsyncRequest and hand the same result holder
 * to an AsyncRpcResponse, one of them also taking an RpcCtrl. Rules travel in maps keyed by
 * integer id, and that id links the add, modify and delete calls with the granted, denied and
 * rule-edit events.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface DoorAccessControl_1_1_1 {
    /**
     * Names the interface and its version. The null second argument gives it no parent type,
     * whereas each event class below passes Event.typeInfo or UserEvent.typeInfo as its parent.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("smartlock.DoorAccessControl:1.1.1", null);

    ////////////////////////////////
    // Error codes
    ////////////////////////////////

    /*
     * Error codes returned in '_ret_' of the rule methods
     */
    int ERR_INVALID_SETTINGS   = 1 ; // Invalid settings
    int ERR_NO_SUCH_ID         = 2 ; // No rule with given rule id
    int ERR_MAX_RULES_REACHED  = 3 ; // Max rules limit reached


    ////////////////////////////////
    // Structures
    ////////////////////////////////

    public class AbsoluteTimeCondition implements Cloneable
    {
        public boolean enabled;
        public Date validFrom;
        public Date validTill;

        /**
         * Both dates start at construction time, so a fresh condition has a window of almost zero
         * length, and enabled starts false.
         */
        public AbsoluteTimeCondition()
        {
            enabled = false;
            validFrom = new Date();
            validTill = new Date();
        }

        /**
         * Copies the flag but shares the two Date objects with the source, and Date is mutable.
         * Calling setTime on a clone's validFrom also moves the original's, while assigning a new
         * Date to the field affects only the clone.
         */
        public Object clone()
        {
            AbsoluteTimeCondition o = new AbsoluteTimeCondition();
            o.enabled = enabled;
            o.validFrom = validFrom;
            o.validTill = validTill;
            return o;
        }
    }

    public class PeriodicTimeCondition implements Cloneable
    {
        public boolean enabled;
        /**
         * Starts as an empty list. Clone copies it into a new ArrayList, so adding or removing
         * days on a clone leaves the source list unchanged.
         */
        public List<Integer> daysOfWeek;
        /**
         * Each bound is split into an hour field and a minute field, declared interleaved. A
         * window from 08:30 to 17:00 is fromHourOfDay 8, fromMinuteOfHour 30, tillHourOfDay 17 and
         * tillMinuteOfHour 0. All four default to 0.
         */
        public int fromHourOfDay;
        public int tillHourOfDay;
        public int fromMinuteOfHour;
        public int tillMinuteOfHour;

        public PeriodicTimeCondition()
        {
            enabled = false;
            daysOfWeek = new ArrayList<Integer>();
            fromHourOfDay = 0;
            tillHourOfDay = 0;
            fromMinuteOfHour = 0;
            tillMinuteOfHour = 0;
        }

        public Object clone()
        {
            PeriodicTimeCondition o = new PeriodicTimeCondition();
            o.enabled = enabled;
            o.daysOfWeek = new ArrayList<Integer>(daysOfWeek);
            o.fromHourOfDay = fromHourOfDay;
            o.tillHourOfDay = tillHourOfDay;
            o.fromMinuteOfHour = fromMinuteOfHour;
            o.tillMinuteOfHour = tillMinuteOfHour;

            return o;
        }
    }

    public class CardReaderInfo implements Cloneable
    {
        public int linkId;
        public String position;

        public CardReaderInfo()
        {
            linkId = 0;
            position = new String();
        }

        /**
         * A field-by-field copy is enough here because linkId is an int and position a String, and
         * neither can be changed in place.
         */
        public Object clone()
        {
            CardReaderInfo o = new CardReaderInfo();
            o.linkId = linkId;
            o.position = position;
            return o;
        }
    }

    public class KeypadInfo implements Cloneable
    {
        public int linkId;
        public String position;

        public KeypadInfo()
        {
            linkId = 0;
            position = new String();
        }

        /**
         * As with the card reader, copying the int and the String gives a fully independent copy.
         */
        public Object clone()
        {
            KeypadInfo o = new KeypadInfo();
            o.linkId = linkId;
            o.position = position;
            return o;
        }
    }

    public class CardCondition implements Cloneable
    {
        public boolean enabled;
        public String cardUid;
        public CardReaderInfo cardReader;

        public CardCondition()
        {
            enabled = false;
            cardUid = new String();
            cardReader = new CardReaderInfo();
        }

        /**
         * Calls cardReader's own clone, so editing the copy's reader never reaches the source.
         * cardUid, a String, is shared as is.
         */
        public Object clone()
        {
            CardCondition o = new CardCondition();
            o.enabled = enabled;
            o.cardUid = cardUid;
            o.cardReader = (CardReaderInfo)cardReader.clone();
            return o;
        }
    }

    public class KeypadCondition implements Cloneable
    {
        public boolean enabled;
        public String pin;
        public KeypadInfo keypad;

        public KeypadCondition()
        {
            enabled = false;
            pin = new String();
            keypad = new KeypadInfo();
        }

        /**
         * Clones keypad for the same reason as the card condition does. pin is a String and is
         * copied by reference.
         */
        public Object clone()
        {
            KeypadCondition o = new KeypadCondition();
            o.enabled = enabled;
            o.pin = pin;
            o.keypad = (KeypadInfo)keypad.clone();
            return o;
        }
    }

    public class DoorAccessRule implements Cloneable
    {
        public String name;
        /**
         * Clone copies this list into a new ArrayList but not its DeviceSlot_4_0_1 elements, so
         * the copy and the source hold the same slot objects.
         */
        public List<DeviceSlot_4_0_1> doorHandleLocks;
        public CardCondition cardCondition1;
        public CardCondition cardCondition2;
        public KeypadCondition keypadCondition1;
        public KeypadCondition keypadCondition2;
        public int conditionsTimeout;
        public AbsoluteTimeCondition absoluteTime;
        public PeriodicTimeCondition periodicTime;

        /**
         * Gives every field a non-null default: empty name, empty lock list, four disabled
         * conditions, timeout 0 and both time windows disabled. A new rule can therefore be read
         * without null checks.
         */
        public DoorAccessRule()
        {
            name = new String();
            doorHandleLocks = new ArrayList<DeviceSlot_4_0_1>();
            cardCondition1 = new CardCondition();
            cardCondition2 = new CardCondition();
            keypadCondition1 = new KeypadCondition();
            keypadCondition2 = new KeypadCondition();
            conditionsTimeout = 0;
            absoluteTime = new AbsoluteTimeCondition();
            periodicTime = new PeriodicTimeCondition();
        }

        /**
         * Clones every nested condition through its own clone. A rule taken from
         * getDoorAccessRules can thus be cloned, edited and sent to modifyDoorAccessRule without
         * altering the fetched map. Only the lock elements and the two Dates in absoluteTime
         * remain shared.
         */
        public Object clone()
        {
            DoorAccessRule o = new DoorAccessRule();
            o.name = name;
            o.doorHandleLocks = new ArrayList<DeviceSlot_4_0_1>(doorHandleLocks);
            o.cardCondition1 = (CardCondition)cardCondition1.clone();
            o.cardCondition2 = (CardCondition)cardCondition2.clone();
            o.keypadCondition1 = (KeypadCondition)keypadCondition1.clone();
            o.keypadCondition2 = (KeypadCondition)keypadCondition2.clone();
            o.conditionsTimeout = conditionsTimeout;
            o.absoluteTime = (AbsoluteTimeCondition)absoluteTime.clone();
            o.periodicTime = (PeriodicTimeCondition)periodicTime.clone();
            return o;
        }
    }

    ////////////////////////////////
    // Events
    ////////////////////////////////

    public enum DoorAccessDenialReason
    {
        /**
         * DoorAccessDeniedEvent uses values()[0] as its default reason, so whichever constant is
         * listed first becomes that default.
         */
        DENIED_NO_MATCHING_RULE,
        DENIED_ABSOLUTE_TIME_CONDITION,
        DENIED_PERIODIC_TIME_CONDITION,
        DENIED_CONDITIONS_TIMEOUT,
    }

    public class DoorAccessGrantedEvent extends Event
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("smartlock.DoorAccessControl_1_1_1.DoorAccessGrantedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns this class's own typeInfo, whose name string identifies the event and whose
         * parent is Event.typeInfo.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId;
        public DoorAccessRule rule;

        /**
         * ruleId and rule start as 0 and an empty rule, so rule is never null after construction.
         */
        public DoorAccessGrantedEvent()
        {
            ruleId = 0;
            rule = new DoorAccessRule();
        }
    }

    public class DoorAccessDeniedEvent extends Event
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("smartlock.DoorAccessControl_1_1_1.DoorAccessDeniedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public DoorAccessDenialReason reason;
        public int ruleId;
        public String ruleName;

        public DoorAccessDeniedEvent()
        {
            // Starts at the first constant, DENIED_NO_MATCHING_RULE, with ruleId 0 and an empty
            // name until filled. Unlike the granted event, it carries only the rule's name, not
            // the rule.
            reason = DoorAccessDenialReason.values()[0];;
            ruleId = 0;
            ruleName = new String();
        }
    }

    /**
     * The three rule-edit events extend UserEvent rather than Event, and their typeInfo names
     * UserEvent.typeInfo as parent.
     */
    public class DoorAccessRuleAddedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("smartlock.DoorAccessControl_1_1_1.DoorAccessRuleAddedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId;
        public DoorAccessRule rule;

        public DoorAccessRuleAddedEvent()
        {
            ruleId = 0;
            rule = new DoorAccessRule();
        }
    }

    public class DoorAccessRuleChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("smartlock.DoorAccessControl_1_1_1.DoorAccessRuleChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId;
        public DoorAccessRule oldRule;
        public DoorAccessRule newRule;

        /**
         * oldRule and newRule are two separate empty rules, so filling one never changes the
         * other.
         */
        public DoorAccessRuleChangedEvent()
        {
            ruleId = 0;
            oldRule = new DoorAccessRule();
            newRule = new DoorAccessRule();
        }
    }

    public class DoorAccessRuleDeletedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("smartlock.DoorAccessControl_1_1_1.DoorAccessRuleDeletedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId;
        public DoorAccessRule rule;

        public DoorAccessRuleDeletedEvent()
        {
            ruleId = 0;
            rule = new DoorAccessRule();
        }
    }


    ////////////////////////////////
    // Methods
    ////////////////////////////////

    public class GetDoorAccessRulesResult
    {
        /**
         * Not initialised, so it stays null until the result is filled. Each entry maps an integer
         * rule id to its rule.
         */
        public Map<Integer, DoorAccessRule> _ret_;
    }

    /**
     * Blocking form, which reports a failed call by throwing. The two overloads below instead
     * return an AsyncRequest and pass the result holder to respObj, and the second also takes an
     * RpcCtrl.
     */
    public GetDoorAccessRulesResult getDoorAccessRules()
        throws Exception;

    public AsyncRequest getDoorAccessRules(
        AsyncRpcResponse<DoorAccessControl_1_1_1.GetDoorAccessRulesResult> respObj);

    public AsyncRequest getDoorAccessRules(
        AsyncRpcResponse<DoorAccessControl_1_1_1.GetDoorAccessRulesResult> respObj,
        RpcCtrl ctrl);

    public class SetAllDoorAccessRulesResult
    {
        /**
         * Compare _ret_ with the ERR_ codes above. invalidRuleIds is not initialised here and
         * holds integer rule ids once filled.
         */
        public int _ret_;
        public List<Integer> invalidRuleIds;
    }

    public SetAllDoorAccessRulesResult setAllDoorAccessRules(
        Map<Integer, DoorAccessRule> rules)
        throws Exception;

    public AsyncRequest setAllDoorAccessRules(
        Map<Integer, DoorAccessRule> rules,
        AsyncRpcResponse<DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult> respObj);

    public AsyncRequest setAllDoorAccessRules(
        Map<Integer, DoorAccessRule> rules,
        AsyncRpcResponse<DoorAccessControl_1_1_1.SetAllDoorAccessRulesResult> respObj,
        RpcCtrl ctrl);

    public class AddDoorAccessRuleResult
    {
        public int _ret_;
        /**
         * ruleId is the integer id of the added rule, the same kind of key that
         * modifyDoorAccessRule and deleteDoorAccessRule take. It defaults to 0.
         */
        public int ruleId;
    }

    public AddDoorAccessRuleResult addDoorAccessRule(
        DoorAccessRule rule)
        throws Exception;

    public AsyncRequest addDoorAccessRule(
        DoorAccessRule rule,
        AsyncRpcResponse<DoorAccessControl_1_1_1.AddDoorAccessRuleResult> respObj);

    public AsyncRequest addDoorAccessRule(
        DoorAccessRule rule,
        AsyncRpcResponse<DoorAccessControl_1_1_1.AddDoorAccessRuleResult> respObj,
        RpcCtrl ctrl);

    public class ModifyDoorAccessRuleResult
    {
        public int _ret_;
    }

    /**
     * Takes the id and a whole DoorAccessRule. _ret_ in the result is checked against the ERR_
     * codes, ERR_NO_SUCH_ID among them.
     */
    public ModifyDoorAccessRuleResult modifyDoorAccessRule(
        int ruleId,
        DoorAccessRule rule)
        throws Exception;

    public AsyncRequest modifyDoorAccessRule(
        int ruleId,
        DoorAccessRule rule,
        AsyncRpcResponse<DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult> respObj);

    public AsyncRequest modifyDoorAccessRule(
        int ruleId,
        DoorAccessRule rule,
        AsyncRpcResponse<DoorAccessControl_1_1_1.ModifyDoorAccessRuleResult> respObj,
        RpcCtrl ctrl);

    public class DeleteDoorAccessRuleResult
    {
        public int _ret_;
    }

    public DeleteDoorAccessRuleResult deleteDoorAccessRule(
        int ruleId)
        throws Exception;

    /**
     * Like the other async forms, this returns an AsyncRequest and hands respObj a
     * DeleteDoorAccessRuleResult, whose only field is _ret_.
     */
    public AsyncRequest deleteDoorAccessRule(
        int ruleId,
        AsyncRpcResponse<DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult> respObj);

    public AsyncRequest deleteDoorAccessRule(
        int ruleId,
        AsyncRpcResponse<DoorAccessControl_1_1_1.DeleteDoorAccessRuleResult> respObj,
        RpcCtrl ctrl);
}
