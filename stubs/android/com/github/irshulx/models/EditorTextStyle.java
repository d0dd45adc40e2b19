// Stand-in for the irshulx Android rich text editor (not served by Maven Central): the text styles the app applies.
package com.github.irshulx.models;

public enum EditorTextStyle {
    BOLD
}
