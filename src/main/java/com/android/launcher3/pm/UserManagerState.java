package com.android.launcher3.pm;

/** The users' state (locked, quiet) that a model reload reads. */
public class UserManagerState {
}
