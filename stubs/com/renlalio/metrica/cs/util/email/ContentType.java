// Stand-in for the maker's ContentType (outside code): the content type of an Email.
package com.renlalio.metrica.cs.util.email;

public enum ContentType
{
	HTML
}
