// Stand-in for the maker's LocalizedException (outside code, com.watchmark): checked error of the shared libraries.
package com.watchmark.common.exception;

public class LocalizedException extends Exception
{
}
