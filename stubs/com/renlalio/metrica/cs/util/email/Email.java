// Stand-in for the maker's Email (outside code): an e-mail sent over SMTP with javax.mail to the
// system properties metrica.smtp.host (default 127.0.0.1) and metrica.smtp.port (default 25).
package com.renlalio.metrica.cs.util.email;

import com.renlalio.metrica.cs.util.MetricaSystemException;

import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class Email
{
	private ContentType _contentType;
	private List _fromList;
	private List _toList;
	private List _ccList;
	private List _bccList;
	private String _subject;
	private String _body;

	public void setContentType(ContentType contentType)
	{
		_contentType = contentType;
	}

	public void setFromList(List fromList)
	{
		_fromList = fromList;
	}

	public void setToList(List toList)
	{
		_toList = toList;
	}

	public void setCcList(List ccList)
	{
		_ccList = ccList;
	}

	public void setBccList(List bccList)
	{
		_bccList = bccList;
	}

	public void setSubject(String subject)
	{
		_subject = subject;
	}

	public void setBody(String body)
	{
		_body = body;
	}

	public void send()
	{
		Properties properties = new Properties();
		properties.put("mail.smtp.host", System.getProperty("metrica.smtp.host", "127.0.0.1"));
		properties.put("mail.smtp.port", System.getProperty("metrica.smtp.port", "25"));
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(properties));
			message.addFrom(toAddresses(_fromList));
			message.setRecipients(Message.RecipientType.TO, toAddresses(_toList));
			message.setRecipients(Message.RecipientType.CC, toAddresses(_ccList));
			message.setRecipients(Message.RecipientType.BCC, toAddresses(_bccList));
			message.setSubject(_subject, "UTF-8");
			if (_contentType == ContentType.HTML) {
				message.setContent(_body, "text/html; charset=UTF-8");
			}
			else {
				message.setText(_body, "UTF-8");
			}
			Transport.send(message);
		}
		catch (MessagingException ex) {
			throw new MetricaSystemException("Cannot send e-mail", ex);
		}
	}

	private static InternetAddress[] toAddresses(List addresses) throws MessagingException
	{
		InternetAddress[] result = new InternetAddress[addresses == null ? 0 : addresses.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = new InternetAddress(String.valueOf(addresses.get(i)), true);
		}
		return result;
	}
}
