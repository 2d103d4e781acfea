/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvorix.jp.android.g2018.nskverify.entity;

public class M {

}
