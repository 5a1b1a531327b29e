/*
 * Common contract for script runtime values: conversion to string, number and boolean, iteration,
 * and named method calls given an IndexCache environment and an argument list. Shared constants
 * provide undefined, done, the continue, break and return signals, both booleans and an empty
 * string.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
   ScriptValue unwrap();

   String asString();

   Double toNumber();

   Boolean toBoolean();

   Iterator iterator();

   ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args);

   UndefinedValue UNDEFINED = new UndefinedValue();
   DoneValue DONE = new DoneValue();
   ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
   ControlSignal BREAK_SIGNAL = new ControlSignal("break");
   ControlSignal RETURN_SIGNAL = new ControlSignal("return");
   BooleanValue TRUE_VALUE = new BooleanValue(true);
   BooleanValue FALSE_VALUE = new BooleanValue(false);
   ScriptString EMPTY_STRING = new ScriptString("");
}
