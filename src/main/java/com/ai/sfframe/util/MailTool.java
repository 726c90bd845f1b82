/*
 * Builds a MIME message from a Mail settings bean and sends it over SMTP. sendmail takes the
 * session properties from Mail.getProperties and adds a MailAuthert authenticator when ifAuth is
 * set. It then fills the sender, the To and Cc lists from address-to-name maps, one HTML body part
 * and one part per attachment path. Finally it connects with the bean's server and credentials and
 * sends to every recipient. Any failure leaves as an Exception whose message starts with a
 * localized resource, and a transport that was obtained is closed in every case.
 */
package com.ai.sfframe.util;

import com.ai.sfframe.i18n.SfframeLocaleFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.AuthenticationFailedException;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

/**
 * <p>This class handles the sending of emails with file attachments.</p>
 *
 */
public class MailTool {
	/**
	 * Callers get a Mail from getMailInstance, fill its setters and the maps returned by getTo,
	 * getCopyTo and getFiles, then pass it here; nothing is sent unless from is set and at least
	 * one To or Cc address exists.
	 */
	public static void sendmail(Mail mail) throws Exception{
		Properties props = mail.getProperties();
		Session sendMailSession;
		
		// When ifAuth is true the session carries an authenticator built from the same username
		// and password later passed to connect, and getProperties also sets mail.smtp.auth to
		// "true".
		if(mail.isIfAuth()){
			Authenticator auther = getMailAuthertInstance(mail.getUsername() , mail.getPassword());
			sendMailSession = Session.getInstance(props,auther);
		}else{
			sendMailSession = Session.getInstance(props);
		}

		Transport transport = null;
		try{
			Message mailMessage = new MimeMessage(sendMailSession);
			//set from 
			if(StringUtil.isNull(mail.getFrom())){
				// This exception and the one for no recipients are caught by the last catch below
				// and rethrown with a further localized message prefixed to theirs.
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011608"));
			}
			// When StringUtil.isNull holds for fromName, the address itself is used as the display
			// name.
			InternetAddress sentFrom = new InternetAddress(mail.getFrom(),
					StringUtil.isNull(mail.getFromName())? 
							mail.getFrom() : mail.getFromName());
			mailMessage.setFrom(sentFrom);
			
			//set to
			List l = new ArrayList();
			// To maps each address to its display name, and a null name falls back to the address;
			// HashMap iteration decides the recipient order.
			Iterator itera = mail.getTo().entrySet().iterator();
			while(itera.hasNext()){
				Map.Entry e = (Map.Entry) itera.next();
				InternetAddress sendTo = new InternetAddress((String) e.getKey(),
						(e.getValue() == null)?(String) e.getKey() : (String) e.getValue());
				l.add(sendTo);
			}
			mailMessage.setRecipients(MimeMessage.RecipientType.TO, 
					(InternetAddress[]) l.toArray(new InternetAddress[0]));
			// The same list is reused for Cc, so it must be emptied here or every To address would
			// also be copied.
			l.clear();
			
			//set Cc
			itera = mail.getCopyTo().entrySet().iterator();
			while(itera.hasNext()){
				Map.Entry e = (Map.Entry) itera.next();
				InternetAddress sendTo = new InternetAddress((String) e.getKey(),
						(e.getValue() == null)?(String) e.getKey() : (String) e.getValue());
				l.add(sendTo);
			}
			mailMessage.setRecipients(MimeMessage.RecipientType.CC, 
					(InternetAddress[]) l.toArray(new InternetAddress[0]));
			
			//set subject...
			mailMessage.setSubject(mail.getSubject());
			mailMessage.setSentDate(new Date());
			
			//set contents
			Multipart mainPart = new MimeMultipart();
			BodyPart html = new MimeBodyPart();
			// The body is always sent as HTML in the gb2312 charset, whatever the content holds.
			html.setContent(mail.getContent(), "text/html; charset=gb2312");
			mainPart.addBodyPart(html);
			mailMessage.setContent(mainPart);
			
			//set attachments
			itera = mail.getFiles().entrySet().iterator();
			while(itera.hasNext()){
				Map.Entry e = (Map.Entry) itera.next();
				MimeBodyPart file = new MimeBodyPart();
				// Each files key is a file path and its value is the name shown to the receiver;
				// when StringUtil.isNull holds for the value, the file's own name is used, e.g.
				// r.pdf for /tmp/r.pdf.
				FileDataSource fds = new FileDataSource((String)e.getKey());
				file.setDataHandler(new DataHandler(fds));
				// encodeText MIME-encodes a non-ASCII file name so it can be carried in the
				// header.
				file.setFileName(MimeUtility.encodeText(
						StringUtil.isNull((String)e.getValue())? 
								fds.getName(): (String)e.getValue()));
				mainPart.addBodyPart(file);
			}
			
			mailMessage.setContent(mainPart);
			// saveChanges updates the message headers to match the content set above before
			// sending.
			mailMessage.saveChanges();
			transport = sendMailSession.getTransport("smtp");
			// Host and credentials are passed here explicitly; the port is taken only from the
			// session properties.
			transport.connect(mail.getSmtpServer(),  
					mail.getUsername(), mail.getPassword());
			// getAllRecipients gathers To and Cc; because this check runs after connect, the
			// finally block still closes the connection when it throws.
			if(mailMessage.getAllRecipients() == null || mailMessage.getAllRecipients().length == 0){
				throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011609"));
			}
			transport.sendMessage(mailMessage, mailMessage.getAllRecipients());
		}catch(AuthenticationFailedException e){
			// AuthenticationFailedException is a MessagingException, so its catch must stay first
			// to get its own message.
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011610"), e);
		}catch(MessagingException e){
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011611"), e);
		}catch(Exception e){
			// Exceptions not raised by JavaMail, including the two thrown above, keep their own
			// message after the localized prefix.
			throw new Exception(SfframeLocaleFactory.getResource("SFPCMNCFJ011612")+e.getMessage(), e);
		}finally{
			// transport stays null when the failure comes before getTransport, so only an obtained
			// transport is closed.
			if(transport != null){
				transport.close();
			}
		}
		
	}
	
	public static Mail getMailInstance(){
		return new Mail();
	}
	
	public static MailAuthert getMailAuthertInstance(String username,String userpass){
		return new MailAuthert(username,userpass);
	}
	
	/**
	 * Returns the stored username and password whenever the mail session asks for authentication.
	 */
	public static class MailAuthert extends Authenticator{

		private String m_username = null;
		private String m_userpass = null;
		
		public void setUsername(String username){
			m_username = username;
		}
		
		public void setUserpass(String userpass){
			m_userpass = userpass;
		}
		
		public MailAuthert(String username,String userpass){
			setUsername(username);
			setUserpass(userpass);
		}
		
		@Override
		public PasswordAuthentication getPasswordAuthentication() {
			return new PasswordAuthentication(m_username , m_userpass);
		}
	}
	
	/**
	 * Holds every setting for one message; the server and port start with defaults, and
	 * authentication is off until setIfAuth(true).
	 */
	public static class Mail{
		private String smtpServer = "mail.example";
		private String smtpPort = "25";
		private boolean ifAuth = false;
		private String username;
		private String password;
		private String from;
		private String fromName;
		/**
		 * to, copyTo and files have no setters; their getters return these same maps, so callers
		 * add entries to them directly.
		 */
		private Map to = new HashMap();
		private Map copyTo = new HashMap();
		private String subject;
		private String content;
		private Map files = new HashMap();
		
		/**
		 * A new Properties is built on each call, so setter changes made before sendmail are
		 * picked up.
		 */
		public Properties getProperties(){
			Properties p = new Properties();
			p.put("mail.smtp.host", smtpServer);
			p.put("mail.smtp.port", smtpPort);
			p.put("mail.smtp.auth", (ifAuth) ? "true": "false");
			return p;
		}
		
		public String getContent() {
			return content;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public Map getCopyTo() {
			return copyTo;
		}

		public Map getFiles() {
			return files;
		}

		public String getFrom() {
			return from;
		}
		public void setFrom(String from) {
			this.from = from;
		}

		public String getFromName() {
			return fromName;
		}
		public void setFromName(String fromName) {
			this.fromName = fromName;
		}
		
		public boolean isIfAuth() {
			return ifAuth;
		}
		
		public void setIfAuth(boolean ifAuth) {
			this.ifAuth = ifAuth;
		}
		
		public String getPassword() {
			return password;
		}
		
		public void setPassword(String password) {
			this.password = password;
		}
		
		public String getSmtpServer() {
			return smtpServer;
		}
		public void setSmtpServer(String smtpServer) {
			this.smtpServer = smtpServer;
		}
		
		public String getSubject() {
			return subject;
		}
		public void setSubject(String subject) {
			this.subject = subject;
		}
		
		public Map getTo() {
			return to;
		}
		
		public String getUsername() {
			return username;
		}
		public void setUsername(String username) {
			this.username = username;
		}
	}
}
